#!/usr/bin/env bash
# Builds the app and runs Maven with the given goals (default: test).
# Before Maven runs: unpacks each AAR that pom.xml names (system scope, target/aar/<name>-<version>/),
# then has Debian's aapt make the R classes and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
AAR=target/aar
GEN=target/generated-sources/r
mkdir -p "$AAR" target/r-new target/generated-sources

python3 - pom.xml > target/aars.txt <<'EOF'
import re, sys
pom = open(sys.argv[1]).read()
for d in re.findall(r'<dependency>(.*?)</dependency>', pom, re.S):
    if 'target/aar/' in d:
        f = lambda k: re.search('<%s>(.*?)</%s>' % (k, k), d).group(1)
        print(f('groupId'), f('artifactId'), f('version'))
EOF

packages=()
res_args=()
while read -r g a v; do
  dir="$AAR/$a-$v"
  if [ ! -f "$dir/classes.jar" ]; then
    file="$HOME/.m2/repository/${g//.//}/$a/$v/$a-$v.aar"
    [ -f "$file" ] || (cd /tmp && mvn -B -q dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$file" -d "$dir"
    [ -f "$dir/classes.jar" ] || (cd "$dir" && mkdir -p empty && jar cf classes.jar -C empty .)
    # aapt reads <item type="id"> only
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
  fi
  [ "$a" = monitor ] && continue
  pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  packages+=("$pkg")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done < target/aars.txt

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r-new -F target/resources.ap_ \
  --extra-packages "$extra"
# new R classes: recompile everything, as their constants are copied into each caller
if ! diff -rq target/r-new "$GEN" >/dev/null 2>&1; then
  rm -rf "$GEN" target/classes target/test-classes && mv target/r-new "$GEN"
else
  rm -rf target/r-new
fi

if [ $# -eq 0 ]; then set -- test; fi
mvn -B "$@"
