#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aar-files: res/, assets/ and AndroidManifest.xml to $1/aar/<name>/ (for aapt),
# the classes of classes.jar and libs/*.jar into $1/classes (this module's jar, on the app's class path).
set -euo pipefail
target=$1
mkdir -p "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar/$name"
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml -d "$out" 2>/dev/null || true
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$target/classes"; fi
  done
done
