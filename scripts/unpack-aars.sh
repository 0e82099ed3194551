#!/bin/bash
# Unpacks every AAR that maven-dependency-plugin copied to target/aar: its classes (and libs/*.jar)
# go into target/classes, its res/ stays in target/aar-x/<name>/res for aapt.
# SmartRefreshLayout's classes are left to the pom's jarjar step.
set -e
target=$1
mkdir -p "$target/aar-x" "$target/aar-jars" "$target/classes"
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-x/$name"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    case "$name" in refresh-*) continue ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
done
# aapt v1 rewrites (shared/reference/aar-res-rewrites.sh)
find "$target/aar-x" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find "$target/aar-x" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
exit 0
