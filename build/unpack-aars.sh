#!/usr/bin/env bash
# Unpacks each AAR of $1/files into $1/ARTIFACT-VERSION/ (classes.jar, res/, AndroidManifest.xml),
# once. An AAR without classes.jar gets an empty one, so that every system-scope path exists.
set -euo pipefail
cd "$1"
for aar in files/*.aar; do
  dir=$(basename "$aar" .aar)
  [ -f "$dir/classes.jar" ] && [ "$dir/classes.jar" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && unzip -q -o "../$aar")
  [ -f "$dir/classes.jar" ] || (cd "$dir" && mkdir -p empty && jar cf classes.jar -C empty . && rmdir empty)
  touch "$dir/classes.jar"
done
