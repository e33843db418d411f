#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, fixes the two aapt2-era forms that aapt v1 rejects, makes R
# (for the app and every library package) and the resource apk that Robolectric loads.
set -euo pipefail
out=$1; frameworkRes=$2
cd "$(dirname "$0")/.."
aars=$out/aars; unpacked=$out/aar
mkdir -p "$unpacked" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
packages=com.altevan.ironsourcelib
resDirs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    case $name in androidx.test.*) classes=$out/test-classes ;; *) classes=$out/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
    fi
  fi
  case $name in androidx.test.*) continue ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages=$packages:$pkg
  [ -d "$dir/res" ] && resDirs+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay --min-sdk-version 24 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I "$frameworkRes" $( [ -d src/main/assets ] && echo -A src/main/assets) -S src/main/res "${resDirs[@]}" \
  --extra-packages "$packages" -J "$out/generated-sources/r" -F "$out/app.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=com.sylavex.detector.test.prank.fingerprintscanner
PROPS
