#!/usr/bin/env python3
"""Whole-tree compile: src/main/java + pending + stubs + generated R in one kotlinc run (Java sources
given for symbols). Writes per-file own error counts (kotlin) to OUT/kcounts.tsv and the log to OUT/klog.
usage: CLASSPATH_FILE=cp.txt whole_tree.py ROOT OUTDIR [--javac]  (--javac: javac of all .java against target/classes, errors per file)"""
import os, re, subprocess, sys, collections, time
root, out = sys.argv[1], sys.argv[2]
os.makedirs(out, exist_ok=True)
cp = ':'.join(l.strip() for l in open(os.environ.get('CLASSPATH_FILE', 'target/classpath.txt')) if l.strip() and l.strip().endswith('.jar'))
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from kotlinc_env import KC, PLUGIN
files = []
for d in ['src/main/java', 'pending', 'stubs', 'target/generated-sources/r']:
    for dp, _, fs in os.walk(os.path.join(root, d)):
        files += [os.path.join(dp, f) for f in fs if f.endswith(('.kt', '.java'))]
open(f'{out}/kargs', 'w').write('\n'.join(files))
t = time.time()
if '--javac' not in sys.argv:
    r = subprocess.run(['java', '-Xmx5g', '-Xss8m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
        '-d', f'{out}/k', '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
        f'-Xplugin={PLUGIN}', f'@{out}/kargs'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f'{out}/klog', 'w').write(log)
    pat = re.compile(r'^(?:e: file://)?(\S+?\.kt):\d+:')
else:
    jf = [f for f in files if f.endswith('.java')]
    open(f'{out}/jargs', 'w').write('\n'.join(jf))
    r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
        '-d', f'{out}/j', '-cp', cp + f':{root}/target/classes', f'@{out}/jargs'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f'{out}/jlog', 'w').write(log)
    pat = re.compile(r'^(\S+?\.java):\d+: error:')
c = collections.Counter()
for line in log.splitlines():
    m = pat.match(line)
    if m:
        c[os.path.relpath(os.path.abspath(m.group(1)), root)] += 1
name = 'jcounts.tsv' if '--javac' in sys.argv else 'kcounts.tsv'
with open(f'{out}/{name}', 'w') as f:
    for k, v in sorted(c.items(), key=lambda x: (-x[1], x[0])):
        f.write(f'{v}\t{k}\n')
print(f'{len(files)} files, {sum(c.values())} errors in {len(c)} files, {time.time()-t:.0f}s')
