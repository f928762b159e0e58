#!/bin/sh
# Copies the compile set (one path a line, relative to the root; '#' starts a comment) into the folder that
# javac and kotlinc compile, so that no file outside the set is pulled in. With "true" as the third argument it
# copies every source file instead (the whole-tree compile of the README).
# Usage: build/copy-set.sh SET_FILE DEST WHOLE_TREE
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
dest=$2
cd "$root"
if [ "$3" = "true" ]; then
  find 001_com/src/main/java 002_esign2sdk/src/main/java stubs -name '*.java' -o -name '*.kt' 2>/dev/null
else
  sed 's/#.*//; /^[[:space:]]*$/d' "$1"
fi | while read -r f; do
  case "$f" in
    */src/main/java/*) rel=${f#*/src/main/java/} ;;
    stubs/*) rel=${f#stubs/*/} ;;
    *) rel=$f ;;
  esac
  mkdir -p "$dest/$(dirname "$rel")"
  cp "$f" "$dest/$rel"
done
