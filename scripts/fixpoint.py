#!/usr/bin/env python3
"""Finds the largest set of candidate files that compiles together (kotlinc + javac), by
removing every file that has an error and compiling again until nothing fails: which files of
pending/ can come in. ~10 s a round.
usage: fixpoint.py ROOT CANDIDATES CLASSPATH_FILE OUT_KEEP [EXTRA_SRC_DIR...]
CANDIDATES: file of paths relative to ROOT. CLASSPATH_FILE: one jar/dir a line, e.g. after a build:
  mvn -o -q dependency:build-classpath -Dmdep.outputFile=/dev/stdout | tr : '\n' > cp.txt
  plus one line for each target/aars/*/classes.jar and libs/*.jar, and android-all's jar.
With target/classes of a Maven build on the class path (stubs and R are in it), pass no extra
source dirs (stubs' file-private classes would clash with their compiled copies); without it, pass
target/generated-sources/r and stubs, as pom.xml does. Logs of the last round: $FIXPOINT_WORK/klog
and jlog (default /tmp/fp-work)."""
import os, re, subprocess, sys, shutil, time

root, cands, cpf, out = sys.argv[1:5]
extra = sys.argv[5:]
keep = [l.strip() for l in open(cands) if l.strip()]
cp = ':'.join(l.strip() for l in open(cpf) if l.strip())
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from kotlinc_env import KC, PLUGIN
work = os.environ.get('FIXPOINT_WORK', '/tmp/fp-work')
KERR = re.compile(r'^(?:e: file://)?(\S+?\.kt):\d+:(?:\d+:)? ?(?:error)?')
JERR = re.compile(r'^(\S+?\.java):\d+: error:')


def extra_files(ext):
    r = []
    for d in extra:
        for dp, _, fs in os.walk(d):
            r += [os.path.join(dp, f) for f in fs if f.endswith(ext)]
    return r


def kotlinc(files):
    shutil.rmtree(f'{work}/k', ignore_errors=True)
    os.makedirs(f'{work}/k', exist_ok=True)
    args = [os.path.join(root, f) for f in files] + extra_files('.kt') + extra_files('.java')
    if not any(a.endswith('.kt') for a in args):
        return set(), 0
    open(f'{work}/kargs', 'w').write('\n'.join(args))
    cmd = ['java', '-Xmx3g', '-Xss8m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
           '-d', f'{work}/k', '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-module-name', 'main',
           f'-Xplugin={PLUGIN}', f'@{work}/kargs']
    r = subprocess.run(cmd, capture_output=True, text=True)
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        m = KERR.match(line)
        if m:
            bad.add(os.path.relpath(os.path.abspath(m.group(1)), root))
    open(f'{work}/klog', 'w').write(r.stdout + r.stderr)
    if r.returncode != 0 and not bad:
        print((r.stdout + r.stderr)[-3000:])
    return bad, r.returncode


def javac(files):
    shutil.rmtree(f'{work}/j', ignore_errors=True)
    os.makedirs(f'{work}/j', exist_ok=True)
    args = [os.path.join(root, f) for f in files] + extra_files('.java')
    if not args:
        return set(), 0
    open(f'{work}/jargs', 'w').write('\n'.join(args))
    cmd = ['javac', '-J-Xmx2g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-d', f'{work}/j',
           '-cp', cp + f':{work}/k', f'@{work}/jargs']
    r = subprocess.run(cmd, capture_output=True, text=True)
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        m = JERR.match(line)
        if m:
            p = os.path.relpath(os.path.abspath(m.group(1)), root)
            bad.add(p)
    open(f'{work}/jlog', 'w').write(r.stdout + r.stderr)
    if r.returncode != 0 and not bad:
        print((r.stdout + r.stderr)[-3000:])
    return bad, r.returncode


os.makedirs(work, exist_ok=True)
rnd = 0
while True:
    rnd += 1
    t = time.time()
    bad, rc = kotlinc(keep)
    bad &= set(keep)
    print(f'round {rnd} kotlinc: {len(keep)} files, {len(bad)} bad, rc={rc}, {time.time()-t:.0f}s', flush=True)
    if bad:
        keep = [f for f in keep if f not in bad]
        continue
    if rc != 0:
        sys.exit('kotlinc failed without file errors')
    t = time.time()
    bad, rc = javac([f for f in keep if f.endswith('.java')])
    bad &= set(keep)
    print(f'round {rnd} javac: {len(bad)} bad, rc={rc}, {time.time()-t:.0f}s', flush=True)
    if bad:
        keep = [f for f in keep if f not in bad]
        continue
    if rc != 0:
        sys.exit('javac failed without file errors')
    break
open(out, 'w').write('\n'.join(keep) + '\n')
print('kept', len(keep))
