#!/usr/bin/env bash
# Run by pom.xml in generate-sources. Copies src/main/java, less the first-commit files that pom.xml's
# excluded.sources names, to target/included-src (what both compilers build); unpacks each AAR that
# Maven copied to target/aars (classes into target/classes, resources beside them); then aapt builds
# R for the app and every library package, and the resource table that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; mkdir -p $t/classes $t/generated-sources/r $t/aar-res
rm -rf $t/included-src; cp -r src/main/java $t/included-src
for n in ${1:-}; do rm -f $t/included-src/unnamed/$n.java $t/included-src/unnamed/$n.kt; done
pkgs=(); res=()
for aar in $t/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$t/aar-res/$n
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" classes.jar 'res/*' R.txt AndroidManifest.xml -d "$d" 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
    # this aapt reads an id only in its long form, and its framework (API 29) has no lStar
    if [ -d "$d/res" ]; then find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"/d' {} +; fi
    touch "$d/.done"
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$extra" -F $t/resources.ap_ --min-sdk-version 24 --target-sdk-version 34
