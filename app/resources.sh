#!/usr/bin/env bash
# Makes R.java (the app's and the libraries' packages) and the resource package with Debian's aapt, from
# ../src/main/res and the res/ of the AARs that libs/ unpacked, and writes the test_config.properties through which
# Robolectric finds the manifest, the resources and the assets. $1: this module's target directory.
set -euo pipefail
target=$1
here=$(cd "$(dirname "$0")" && pwd)
main=$here/../src/main
aars=$here/../libs/target/aar
res_args=(-S "$main/res")
packages=()
for dir in "$aars"/*/; do
  manifest="$dir/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # this aapt reads <id name=".."/> only as <item type="id" name=".."/>, and its framework (API 29) lacks android:lStar
    copy="$target/lib-res/$(basename "$dir")"
    rm -rf "$copy"; mkdir -p "$copy"; cp -r "$dir/res/." "$copy"
    find "$copy" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    find "$copy" -path '*/values*/*.xml' -exec sed -i '/<attr name="android:lStar"/d' {} +
    res_args+=(-S "$copy")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.milevik.tv$' | sort -u | paste -sd: -)
mkdir -p "$main/assets" "$target/generated-sources/r" "$target/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" -M "$main/AndroidManifest.xml" "${res_args[@]}" -A "$main/assets" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F "$target/app.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_merged_assets=$main/assets
android_custom_package=com.milevik.tv
PROPS
