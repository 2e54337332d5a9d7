#!/bin/sh
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied the AARs
# (target/aar: the app's, target/aar-test: test-only ones such as androidx.test:monitor).
set -e
T=$PWD/target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
S= ; P=
for a in $T/aar/*.aar; do        # classes -> target/classes, res -> aapt -S, package -> aapt --extra-packages
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
for a in $T/aar-test/*.aar; do   # test-only AARs: classes -> target/test-classes
  [ -f $a ] && unzip -p $a classes.jar > $T/tmp.jar && unzip -qo $T/tmp.jar -d $T/test-classes
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $S -A src/main/assets \
  --extra-packages ${P#:} \
  -J $T/generated-sources/r -F $T/app.ap_
