#!/usr/bin/env bash
# Unzips each AAR the pom copied to target/aar-files and merges its classes.jar and libs/*.jar into the class path
# folders (main AARs: target/classes, androidx.test AARs: target/test-classes). Redone only when the AAR set changes.
set -e
cd "$1"
fp=$( (cat aar-files/*/*.aar; cat "$0") | cksum)
[ "$(cat aars/.fingerprint 2>/dev/null)" = "$fp" ] && exit 0
rm -rf aars classes test-classes
mkdir -p aars classes test-classes
for kind in main test; do
  out=classes; [ "$kind" = test ] && out=test-classes
  for f in aar-files/$kind/*.aar; do
    d=aars/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
    done
  done
done
echo "$fp" > aars/.fingerprint
echo "unpacked $(ls aars | wc -l) AARs"
