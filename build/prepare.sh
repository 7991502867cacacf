#!/usr/bin/env bash
# Android steps that Maven has no plugin for, run in generate-sources:
# 1. puts each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes);
# 2. makes R (com.ixnonix, the modules' packages and each AAR's own) and the resource package with Debian's aapt;
# 3. writes the test config that points Robolectric at the manifest and that package.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
cd "$base"

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aars"

res_args=(-S src/main/res)
packages=(com.zalsalin.jdvda com.zalsalin.customer)
main_aars=$(tr ':' '\n' < "$target/aar-main.txt")
for aar in $(printf '%s\n' $main_aars $(tr ':' '\n' < "$target/aar-test.txt") | awk '!seen[$0]++'); do
    name=$(basename "$aar" .aar)
    dir="$target/aars/$name"
    if grep -qxF "$aar" <<< "$main_aars"; then dest="$target/classes"; else dest="$target/test-classes"; fi
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"; done
        [ -d "$dir/res" ] && python3 build/aar_res.py "$dir/res"
        touch "$dir/.done"
    fi
    [ "$dest" = "$target/classes" ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done

asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ixnonix
PROPS
