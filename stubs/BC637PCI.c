// Stand-in for the BC637PCI time card's driver: reads the system clock as the card's UTC time
#include <sys/time.h>

int BC637ReadTime(struct timeval *time) {
	return gettimeofday(time, 0);
}
