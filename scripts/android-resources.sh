#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied into
# target/aar: their classes go onto the class paths (main AARs into target/classes, test-only ones
# into target/aar/test-classes, which surefire adds) and their resources to Debian's aapt, which
# writes R for the app, for every library package and for the extra R packages the sources name,
# and the resource package that Robolectric reads through test_config.properties.
set -euo pipefail
target=$1
app=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  sudo=$([ "$(id -u)" = 0 ] || echo sudo)
  $sudo apt-get update -qq && $sudo apt-get install -y -qq aapt android-framework-res
fi

unpack() { # unpack <archive> <directory>
  mkdir -p "$2" && (cd "$2" && jar xf "$1")
}

packages=com.amplifyframework.core:com.amplifyframework.storage.s3:com.amazonaws.mobile.client
res=()
for aar in "$target"/aar/main/*.aar; do
  dir=$target/aar/unpacked/$(basename "$aar" .aar)
  rm -rf "$dir" && unpack "$aar" "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unpack "$jar" "$target/classes"
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # Debian's aapt knows ids declared as <item type="id">, not the newer <id> tag.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] && continue
  dir=$target/aar/unpacked/$(basename "$aar" .aar)
  rm -rf "$dir" && unpack "$aar" "$dir" && unpack "$dir/classes.jar" "$target/aar/test-classes"
done

mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app
PROPERTIES
