#!/usr/bin/env bash
# Runs in Maven's process-classes phase with the compile class path as $1.
# ARouter's route tables: arouter-compiler's RouteProcessor and InterceptorProcessor run over the compiled classes that
# carry @Route or @Interceptor (CLASS retention, so javac reads them from the class files), with the module name
# "app"; the tables are compiled into target/classes. AppApplication registers them at start, as the
# arouter-register plugin would. (The tree holds its own X$$ARouter$$Autowired classes; AutowiredProcessor runs only
# for the classes that lack one, see below.) android.support.v4.app.Fragment, which RouteProcessor looks up, is given on the processor's class path only.
set -euo pipefail
cd "$(dirname "$0")/.."
CP="$1"
T=target
# the syringes that this script made on the last build are made again below (their activities may have changed)
[ -f $T/arouter-syringes.txt ] && (cd $T/classes && xargs -r -d '\n' rm -f < ../arouter-syringes.txt)
names=$(cd $T/classes && grep -rlaE 'Lcom/alibaba/android/arouter/facade/annotation/(Route|Interceptor);' --include='*.class' \
          . 2>/dev/null | sed -E 's#^\./##; s#\.class$##; s#/#.#g; s#\$#.#g' | grep -v '^com\.alibaba\.' | sort -u || true)
[ -z "$names" ] && exit 0
GEN=$T/generated-sources/arouter
rm -rf $GEN $T/arouter-support && mkdir -p $GEN $T/arouter-support/android/support/v4/app
echo 'package android.support.v4.app; public class Fragment {}' > $T/arouter-support/android/support/v4/app/Fragment.java
javac -nowarn -d $T/arouter-support $T/arouter-support/android/support/v4/app/Fragment.java
PP=$(ls $T/processors/*.jar | paste -sd:)
javac -proc:only -nowarn -processorpath "$PP" \
  -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor,com.alibaba.android.arouter.compiler.processor.InterceptorProcessor \
  -AAROUTER_MODULE_NAME=app -cp "$T/arouter-support:$CP" -s $GEN $names 2>&1 | grep -v '^Note:' || true
# Syringes that the tree lacks: AutowiredProcessor over each class with @Autowired fields and no X$$ARouter$$Autowired
# of its own (the tree's own are kept). A class whose @Autowired field is private (a Kotlin property without
# @JvmField/lateinit) stops the processor: it is named in the error, left out and reported.
aw=$(cd $T/classes && grep -rlaE 'Lcom/alibaba/android/arouter/facade/annotation/Autowired;' --include='*.class' . 2>/dev/null \
       | sed -E 's#^\./##; s#\.class$##' | grep -v '\$' | while read -r c; do [ -f "$c\$\$ARouter\$\$Autowired.class" ] || echo "$c"; done \
       | sed 's#/#.#g' | sort -u || true)
while [ -n "$aw" ]; do
  out=$(javac -proc:only -nowarn -processorpath "$PP" -processor com.alibaba.android.arouter.compiler.processor.AutowiredProcessor \
    -AAROUTER_MODULE_NAME=app -cp "$T/arouter-support:$CP" -s $GEN $aw 2>&1 || true)
  bad=$(echo "$out" | grep -oE "CAN NOT BE 'private'.* in class \[[^]]+\]" | sed -E 's/.*in class \[([^]]+)\]/\1/' | sort -u || true)
  [ -z "$bad" ] && { echo "$out" | grep -i 'error' >&2 || true; break; }
  echo "ARouter: no syringe for $bad (a private @Autowired field)" >&2
  aw=$(echo "$aw" | grep -vxF "$bad" || true)
done
(cd $GEN && find . -name '*$$ARouter$$Autowired.java' | sed 's#^\./##; s#\.java$#.class#') > $T/arouter-syringes.txt
find $GEN -name '*.java' > $T/arouter-sources.txt
[ -s $T/arouter-sources.txt ] && javac -nowarn -d $T/classes -cp "$CP" @$T/arouter-sources.txt
exit 0
