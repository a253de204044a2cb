#!/usr/bin/env bash
# Packages src/main/res with the AARs' resources, and src/main/assets, through Debian's aapt:
#   R.java for the manifest's package, for each AAR's package and for each package of
#   build/r-packages.txt, written into $2;
#   the resource package $3/resources.ap_ and the test_config.properties through which
#   Robolectric loads it in its default (binary) mode.
set -euo pipefail
root=$(cd "$1" && pwd); src=$2; out=$3
aars=$root/target/aars
stamp=$out/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/assets" "$root/src/main/AndroidManifest.xml" "$root/build/r-packages.txt" \
     "$root/build/aar-res.py" "$0" "$aars/files" -newer "$stamp" | head -1)" ]; then
  exit 0
fi
rm -rf "$src"
mkdir -p "$out/generated-test-resources/com/android/tools"
res=(-S "$root/src/main/res")
pkgs=()
for dir in "$aars"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
while read -r d; do res+=(-S "$d"); done < <(python3 "$root/build/aar-res.py" "$aars" "$root/target/aar-res")
while read -r p; do [ -n "$p" ] && [ "${p:0:1}" != "#" ] && pkgs+=("$p"); done < "$root/build/r-packages.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
mkdir -p "$src"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$src" -F "$out/resources.ap_"
# android:lStar (API 31, id 0x01010647) is unknown to that framework, and aar-res.py leaves it out:
# put it back into ColorStateListItem, whose index androidx's ColorStateListInflaterCompat reads.
python3 - "$src" <<'PY'
import pathlib, re, sys
for p in pathlib.Path(sys.argv[1]).rglob('R.java'):
    t = p.read_text()
    m = re.search(r'(int\[\] ColorStateListItem = \{\s*0x010101a5, 0x0101031f, )(0x7f\w+, 0x7f\w+)', t)
    if m:
        t = t[:m.start()] + m.group(1) + '0x01010647, ' + m.group(2) + t[m.end():]
        t = t.replace('int ColorStateListItem_alpha = 2;', 'int ColorStateListItem_alpha = 3;')
        t = t.replace('int ColorStateListItem_lStar = 3;', 'int ColorStateListItem_lStar = 4;\n'
                      '        public static final int ColorStateListItem_android_lStar = 2;')
        p.write_text(t)
PY
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
PROPS
