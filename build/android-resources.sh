#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (and React Native's, from npm), jetifies the
# ones built against the support library (SmartRefreshLayout, zxing-android-embedded), puts their classes on the class path
# (target/classes, and target/test-classes for test-only AARs) and links the app's resources with
# theirs through Debian's aapt (API 29 framework) into R.java files and the resource APK that
# Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
extra="$1"
jarjar="$2"
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
# React Native is served as an AAR inside its npm package, not by Maven
rn=$t/aar-files/main/react-native-0.63.4.aar
if [ ! -f "$rn" ]; then
  (cd "$t" && npm pack -q react-native@0.63.4 > /dev/null && tar xzf react-native-0.63.4.tgz \
    package/android/com/facebook/react/react-native/0.63.4/react-native-0.63.4.aar)
  mv "$t/package/android/com/facebook/react/react-native/0.63.4/react-native-0.63.4.aar" "$rn"
  rm -rf "$t/package" "$t/react-native-0.63.4.tgz"
fi
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for f in "$t"/aar-files/$scope/*.aar; do
    [ -f "$f" ] || continue
    d=$t/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    case $d in */refresh-*|*/zxing-android-embedded-*)  # built against the support library: jetify its classes
      java -cp "$jarjar" org.pantsbuild.jarjar.Main process build/support-to-androidx.rules "$d/classes.jar" "$d/jetified.jar"
      mv "$d/jetified.jar" "$d/classes.jar" ;;
    esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$out" -x 'META-INF/*'
    done
    if [ -f "$d/AndroidManifest.xml" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$p" ] && extra="$extra:$p"
    fi
  done
done
# aapt v1 cannot read three things newer AAR resources use
find "$t/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[a-z|]+" name="android:#<attr name="android:#g' {} +
find "$t/aar" -path '*/res/layout*' -name 'material_*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
res=(-S src/main/res)
for r in "$t"/aar/*/res; do [ -d "$r" ] && res+=(-S "$r"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/app.ap_"
