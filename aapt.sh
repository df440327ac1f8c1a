#!/usr/bin/env bash
# Run by the build (pom.xml, phase generate-sources): unpacks every AAR that Maven copied to
# target/aar, puts its classes on the main or test class path and makes R and the resource APK
# that Robolectric reads with Debian's aapt, from the app's res/ (first, so it wins) and each
# AAR's res/.
# Arguments: classes dir, test classes dir, framework-res.apk.
set -euo pipefail
classes=$1 test_classes=$2 framework=$3
A=target/aar
rm -rf "$A/x"
mkdir -p "$A/x" target/generated-sources/r "$classes" "$test_classes/com/android/tools"
unpack() { mkdir -p "$2" && (cd "$2" && jar xf "$1"); }
res=() pkgs=net.talnera.cineplayer
for kind in main test; do
    out=$classes
    [ $kind = test ] && out=$test_classes
    for f in "$PWD/$A/$kind"/*.aar; do
        [ -e "$f" ] || continue
        d="$PWD/$A/x/$(basename "$f" .aar)"
        unpack "$f" "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -e "$j" ] && unpack "$j" "$out"
        done
        if [ $kind = main ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
            res+=(-S "$d/res")
            pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
        fi
    done
done
rm -rf "$classes/META-INF" "$test_classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$framework" -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$pkgs"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.mobile.cinesoft.anandmedia\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/target/resources.ap_" \
    > "$test_classes/com/android/tools/test_config.properties"
