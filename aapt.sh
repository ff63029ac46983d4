#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR to target/aar. Needs Debian's aapt and android-framework-res.
#  1. unzips each AAR; its classes.jar (and libs/*.jar) are unzipped into target/classes, so they are
#     on the compile and test class paths (Maven itself puts no AAR on a class path)
#  2. aapt1 compiles src/main/res, the AARs' res and src/main/assets into target/app.ap_ (the app's ids
#     pinned by src/main/res/values/public.xml) and writes R.java for every AAR's package, compiled here
#     into target/classes; the app's own generated R is left out (the hand-written one is used)
#  3. writes com/android/tools/test_config.properties, which points Robolectric at the manifest and apk
set -euo pipefail
T=target
PKG=com.free.x.unlimited.suuper.vpn
rm -rf $T/aar-x $T/gen
mkdir -p $T/aar-x $T/gen $T/classes $T/test-classes/com/android/tools
res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
  done
  # aapt2-only syntax that aapt1 rejects: a format on an android: attr (constraintlayout 2.1.x), <id name=".."/>
  if [ -f "$d"/res/values/values.xml ]; then
    sed -i -E -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
              -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/' "$d"/res/values/values.xml
  fi
  if [ -n "$(ls -A "$d"/res 2>/dev/null)" ]; then res+=(-S "$d"/res); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml)")
done
# the first -S wins over the later ones; --auto-add-overlay adds what only the later ones have
aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets \
  -F $T/app.ap_ -m -J $T/gen --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/gen -name R.java ! -path "$T/gen/${PKG//.//}/*")
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$PKG
PROPS
