#!/usr/bin/env bash
# Run by the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar (target/aar-test for the test ones), puts their classes on the class path, and makes every
# R class and the resource package in one aapt run, so that all ids agree. Robolectric finds the package
# through com/android/tools/test_config.properties.
set -e
t=target res="-S src/main/res" pkgs=
mkdir -p $t/unpacked $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for a in $t/aar/*/*.aar $t/aar-test/*/*.aar; do
  d=$t/unpacked/$(basename $a .aar)
  rm -rf $d && unzip -q -o $a -d $d
  case $a in $t/aar-test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -q -o $j -d $out; fi
  done
  if [ $out = $t/classes ] && [ -d $d/res ]; then
    # aapt v1 knows no <id name="x"/> tag (aapt2 only).
    find $d/res -name '*.xml' -exec sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -A src/main/assets $res -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" com.lanvalor.chirstmascouplephotosuit \
  > $t/test-classes/com/android/tools/test_config.properties
