#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied into target/aars (and target/test-aars),
# puts their classes into target/classes (target/test-classes), rewrites the library res that Debian's aapt v1
# rejects, and runs aapt once over the app's res and the libraries' res: R classes into
# target/generated-sources/aapt and the resource apk target/resources.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/aapt src/main/res

unpack() { # $1 folder of .aar files, $2 where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  done
}
unpack $T/aars $T/classes
python3 scripts/jetify.py $T/classes/com/scwang   # SmartRefreshLayout is built against android.support
for aar in $T/test-aars/*.aar; do   # Robolectric's own AARs; the app's AARs are in target/aars already
  [ -e "$aar" ] && [ ! -e "$T/aars/$(basename "$aar")" ] && { mkdir -p $T/test-only-aars; cp -u "$aar" $T/test-only-aars/; }
done
unpack $T/test-only-aars $T/test-classes

APK=$T/resources.ap_
if [ ! -f $APK ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars -newer $APK 2>/dev/null | head -1)" ]; then
  res_args=(-S src/main/res)
  pkgs="com.solrenex.mobile:com.networkbench:com.webank.facelight:com.fendario.utils:com.lihang"
  for aar in $T/aars/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
    fi
  done
  rm -rf $T/generated-sources/aapt; mkdir -p $T/generated-sources/aapt
  asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
    -I $FRAMEWORK --extra-packages "$pkgs" -J $T/generated-sources/aapt -F $APK
fi

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$APK
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.community.mobile
PROPS
