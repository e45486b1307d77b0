#!/usr/bin/env python3
"""accessor_scan.py OUTDIR : lists the compiled Kotlin classes in OUTDIR (a kotlinc output, e.g.
/tmp/NAME-kout from knotcheck.py) that call a synthetic accessor (access$..., or a constructor taking
DefaultConstructorMarker) which the library class on /work/cp.txt does not have. Those are the calls
that reach a library's private/package-private member under @file:Suppress("INVISIBLE_MEMBER"):
kotlinc without -ea silently emits calls to accessors that do not exist (NoSuchMethodError when
they run); Maven's Kotlin daemon runs with -ea and stops on the first such file with
"SyntheticAccessorLowering should not attempt to modify other files!". This lists them all at once.
"""
import os, struct, sys, collections
root = sys.argv[1]
own = set()
files = []
for dp, _, fs in os.walk(root):
    for f in fs:
        if f.endswith('.class'):
            p = os.path.join(dp, f); files.append(p); own.add(os.path.relpath(p, root)[:-6])
def cp(data):
    n = struct.unpack('>H', data[8:10])[0]; i = 10; ents = [None]*n; k = 1
    while k < n:
        t = data[i]
        if t == 1:
            l = struct.unpack('>H', data[i+1:i+3])[0]; ents[k] = (1, data[i+3:i+3+l].decode('utf8', 'replace')); i += 3+l
        elif t in (3, 4): ents[k] = (t,); i += 5
        elif t in (5, 6): ents[k] = (t,); i += 9; k += 1
        elif t in (7, 8, 16, 19, 20): ents[k] = (t, struct.unpack('>H', data[i+1:i+3])[0]); i += 3
        elif t == 15: ents[k] = (t,); i += 4
        elif t in (9, 10, 11, 12, 17, 18): ents[k] = (t,) + struct.unpack('>HH', data[i+1:i+5]); i += 5
        else: raise Exception('tag %d' % t)
        k += 1
    return ents
res = collections.defaultdict(set)
for p in files:
    e = cp(open(p, 'rb').read())
    for x in e:
        if x and x[0] in (9, 10, 11):
            cls = e[e[x[1]][1]][1]; nt = e[x[2]]; name = e[nt[1]][1]; desc = e[nt[2]][1]
            if cls in own: continue
            if name.startswith('access$') or (name == '<init>' and 'DefaultConstructorMarker' in desc):
                res[os.path.relpath(p, root)].add(f'{cls}.{name}{desc}')

# keep only members missing from the class as served on the class path
import zipfile
jars = [l.strip() for l in open('/work/cp.txt') if l.strip().endswith('.jar')]
idx = {}
for j in jars:
    try:
        for n in zipfile.ZipFile(j).namelist():
            if n.endswith('.class'): idx.setdefault(n[:-6], j)
    except Exception: pass
def methods(cls):
    j = idx.get(cls)
    if not j: return None
    d = zipfile.ZipFile(j).read(cls + '.class'); e = cp(d)
    # skip cp: recompute end offset
    n = struct.unpack('>H', d[8:10])[0]; i = 10; k = 1
    while k < n:
        t = d[i]
        if t == 1: i += 3 + struct.unpack('>H', d[i+1:i+3])[0]
        elif t in (3, 4): i += 5
        elif t in (5, 6): i += 9; k += 1
        elif t in (7, 8, 16, 19, 20): i += 3
        elif t == 15: i += 4
        else: i += 5
        k += 1
    i += 6; ni = struct.unpack('>H', d[i:i+2])[0]; i += 2 + 2*ni
    out = set()
    for kind in ('f', 'm'):
        c = struct.unpack('>H', d[i:i+2])[0]; i += 2
        for _ in range(c):
            nm = e[struct.unpack('>H', d[i+2:i+4])[0]][1]; ds = e[struct.unpack('>H', d[i+4:i+6])[0]][1]
            out.add(nm + ds); ac = struct.unpack('>H', d[i+6:i+8])[0]; i += 8
            for _ in range(ac): i += 6 + struct.unpack('>I', d[i+2:i+6])[0]
    return out
cache = {}
for k in sorted(res):
    miss = []
    for m in sorted(res[k]):
        cls, rest = m.split('.', 1)
        if cls not in cache: cache[cls] = methods(cls)
        ms = cache[cls]
        if ms is None or rest not in ms: miss.append(m)
    if miss:
        print(k); [print('   ', m) for m in miss]
