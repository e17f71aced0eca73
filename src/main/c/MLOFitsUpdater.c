#include <jni.h>
#include <sys/time.h>
#include <unistd.h>

int BC637ReadTime(struct timeval *time);

static volatile int m_running = 0;

// Keep chron at the card's UTC time until Stop
JNIEXPORT void JNICALL Java_arc_mlo_fits_MLOFitsUpdater_Run(JNIEnv *env, jclass cls, jobject chron) {
	jmethodID setTime = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, chron), "setTime", "(J)V");
	struct timeval tv;
	if (setTime == NULL) {
		return;
	}
	m_running = 1;
	while (m_running) {
		BC637ReadTime(&tv);
		(*env)->CallVoidMethod(env, chron, setTime, (jlong)tv.tv_sec * 1000 + tv.tv_usec / 1000);
		usleep(1000);
	}
}

JNIEXPORT void JNICALL Java_arc_mlo_fits_MLOFitsUpdater_Stop(JNIEnv *env, jclass cls) {
	m_running = 0;
}
