#!/bin/sh
# Compiles every source file of the tree (001_com, 002_esign2sdk, stubs; Java only, javac cannot read the
# 13 Kotlin files) against the libraries and the generated R, and prints the errors left per top folder.
# Run it after `mvn -q generate-sources` (or any mvn build). Errors go to target/whole-tree/errors.txt.
# Usage: build/whole-tree.sh [OUT_DIR]
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target/whole-tree}
cd "$root"
mkdir -p "$out/classes"
[ -s target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt >/dev/null
find 001_com/src/main/java 002_esign2sdk/src/main/java target/generated-sources/r -name '*.java' > "$out/files.txt"
[ -d stubs ] && find stubs -name '*.java' >> "$out/files.txt"
javac -J-Xmx4g -nowarn -Xmaxerrs 1000000 -proc:none -encoding UTF-8 --release 17 \
  -cp "target/classes:$(cat target/classpath.txt)" -d "$out/classes" @"$out/files.txt" > "$out/errors.txt" 2>&1 || true
grep -E '^[^ ].*\.java:[0-9]+: error:' "$out/errors.txt" | sed -E 's#^(stubs/[^/]+|[^/]+)/.*#\1#' | sort | uniq -c
echo "total errors: $(grep -cE '\.java:[0-9]+: error:' "$out/errors.txt")"
