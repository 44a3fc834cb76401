#!/usr/bin/env bash
# Build step run by Maven: unpacks the AARs that Maven copied to target/aar, puts their classes in
# target/classes, links the app's resources with theirs through aapt into R classes and
# target/resources.ap_, and tells Robolectric where those resources and the manifest lie.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() packages=()
for aar in "$t"/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
    [ -d "$d/res" ] || continue
    # aapt v1 refuses <id name="x"/> in values.
    find "$d/res" -path '*/values*' -name '*.xml' \
        -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
    "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" simon.nyimbozatenzizarohoni \
    > "$t/test-classes/com/android/tools/test_config.properties"
