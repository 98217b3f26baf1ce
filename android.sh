#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that the dependency plugin copied, puts their
# classes on the class path (the test AARs on the test class path alone), and has aapt write R
# (the app's and each AAR's that carries resources) and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD t=$PWD/target
unpack() { # AAR folder under target/aar, folder that takes their classes
  mkdir -p "$2"
  for aar in "$t/aar/$1"/*.aar; do
    mkdir -p "${aar%.aar}"
    (cd "${aar%.aar}" && jar xf "$aar" && cd "$2" && jar xf "${aar%.aar}/classes.jar")
  done
}
unpack main "$t/classes"
unpack test "$t/test-classes"
res=() packages=()
for d in "$t"/aar/main/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  packages+=("$(grep -o -m1 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/r" -F "$t/app.apk"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/app.apk" "$top/src/main/AndroidManifest.xml" \
  > "$t/test-classes/com/android/tools/test_config.properties"
