#!/usr/bin/env bash
# Compiles the app's resources with the AARs' resources using Debian's aapt (API 29 framework-res.apk), and writes
# R.java for the app (every symbol) and for each AAR package (only its own symbols), all with final ids.
# usage: aapt-res.sh BASEDIR TARGET FRAMEWORK_RES
set -e
base=$1 t=$2 fw=$3 max_api=29
rm -rf "$t/aapt"
mkdir -p "$t/aapt/res" "$t/aapt/r" "$t/aapt/gen"
cp -r "$base/src/main/res" "$t/aapt/res/0-app"
args=(-S "$t/aapt/res/0-app")
for d in "$t"/aars/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d"); cp -r "$d/res" "$t/aapt/res/$n"; args+=(-S "$t/aapt/res/$n")
done
# Forms that this aapt (version 1) can't read, rewritten in the copies.
for r in "$t"/aapt/res/*; do
  for v in "$r"/*-v[0-9]*; do
    [ -d "$v" ] || continue
    api=$(basename "$v" | grep -oE -- '-v[0-9]+' | tail -1 | tr -d -- '-v')
    [ "$api" -gt "$max_api" ] && rm -rf "$v"
  done
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]+" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  find "$r" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${args[@]}" -A "$base/src/main/assets" \
  -F "$t/aapt/resources.ap_" -J "$t/aapt/gen" --output-text-symbols "$t/aapt" > "$t/aapt/log.txt" 2>&1 \
  || { cat "$t/aapt/log.txt"; exit 1; }
mkdir -p "$t/aapt/r/com/calrodor/hcyg"; cp "$t/aapt/gen/com/calrodor/hcyg/R.java" "$t/aapt/r/com/calrodor/hcyg/"
for d in "$t"/aars/*/; do
  [ -f "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != com.calrodor.hcyg ] && echo "$pkg $d/R.txt"
done | sort | awk '{l[$1] = l[$1] " " $2} END {for (p in l) print p l[p]}' | while read -r pkg files; do
  out="$t/aapt/r/${pkg//.//}"; mkdir -p "$out"
  awk -v pkg="$pkg" -f "$base/build/r-java.awk" "$t/aapt/R.txt" $files > "$out/R.java"
done
