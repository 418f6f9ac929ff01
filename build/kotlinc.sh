#!/usr/bin/env bash
# Compiles the Kotlin sources with kotlin-compiler-embeddable 1.7.22 and the kotlin-android-extensions
# plugin (the code's synthetic view imports), then copies the classes where javac and the tests find them.
# Usage: build/kotlinc.sh main|test [out-dir]   (an out-dir other than the default only compiles)
set -euo pipefail
kind=$1 t=target
cp_file=$t/classpath.txt
if [ "$kind" = main ]; then
  srcs=(src/main/java $t/generated-sources/r); [ -d stubs/lib ] && srcs+=(stubs/lib); dest=$t/classes
  cp="$t/classes:$(cat $cp_file)"
else
  srcs=(); for d in src/test/java src/test/kotlin stubs/server; do [ -d $d ] && srcs+=($d); done
  dest=$t/test-classes; cp="$t/classes:$t/test-classes:$(cat $cp_file)"
fi
out=${2:-$t/kotlin-$kind}
stamp=$out.stamp
if [ -z "${2:-}" ] && [ -f "$stamp" ] && [ -z "$(find "${srcs[@]}" src/main/res -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  cp -r "$out"/. "$dest"/; exit 0
fi
[ ${#srcs[@]} -eq 0 ] && exit 0
kc=$t/kotlinc
kcp=$(ls $kc/*.jar | grep -v android-extensions | tr "\n" :)
plugin=$kc/kotlin-android-extensions.jar
rm -rf "$out"; mkdir -p "$out"
java -Xmx4g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -nowarn -d "$out" \
  -Xplugin="$plugin" \
  -P plugin:org.jetbrains.kotlin.android:package=cn.gartenia.jkmb \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  -cp "$cp" "${srcs[@]}"
touch "$stamp"
[ -z "${2:-}" ] && cp -r "$out"/. "$dest"/
exit 0
