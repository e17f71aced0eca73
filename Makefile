JDK := $(dir $(realpath $(shell which javac)))..
CFLAGS := -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux

all:
	mkdir -p build/classes
	javac -d build/classes src/main/java/arc/mlo/fits/*.java
	cc $(CFLAGS) -o build/Bc_int.dll -x c /dev/null
	cc $(CFLAGS) -o build/BC637PCI.dll stubs/BC637PCI.c
	cc $(CFLAGS) -o build/MLOFitsUpdater.dll src/main/c/MLOFitsUpdater.c -Lbuild -l:BC637PCI.dll -Wl,-rpath,'$$ORIGIN'

run: all
	java -cp build/classes arc.mlo.fits.Example

test: all
	timeout 60 java -cp build/classes arc.mlo.fits.Example | grep $$(date +%Y)

.PHONY: all run test
