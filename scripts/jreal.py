#!/usr/bin/env python3
"""Filters a whole-tree javac log (OUT/jlog) to the errors likely real: drops errors whose missing
symbol or package is declared by a Kotlin file of pending/ (javac can't see those).
usage: jreal.py ROOT JLOG [FILE_SUBSTRING]  -> prints counts per file and the kept errors to JLOG.real"""
import os, re, sys, collections
root, jlog = sys.argv[1], sys.argv[2]
flt = sys.argv[3] if len(sys.argv) > 3 else ''
names, pkgs = set(), set()
for dp, _, fs in os.walk(os.path.join(root, 'pending')):
    for f in fs:
        if not f.endswith('.kt'): continue
        t = open(os.path.join(dp, f), errors='ignore').read()
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        if m:
            p = m.group(1).split('.')
            for i in range(1, len(p) + 1): pkgs.add('.'.join(p[:i]))
        names.add(f[:-3])
        names.update(re.findall(r'\b(?:class|interface|object|fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', t))
lines = open(jlog, errors='ignore').read().split('\n')
blocks, cur = [], None
for l in lines:
    if re.match(r'^\S+\.java:\d+: error:', l):
        cur = [l]; blocks.append(cur)
    elif cur is not None and not re.match(r'^\S+\.java:\d+: (warning|note)', l):
        cur.append(l)
kept = []
for b in blocks:
    txt = '\n'.join(b)
    m = re.search(r'package ([\w.]+) does not exist', b[0])
    if m and (m.group(1) in pkgs): continue
    m = re.search(r'symbol:\s+(?:class|variable|method|interface)\s+(\w+)', txt)
    if m and m.group(1) in names: continue
    m = re.search(r'location:\s+(?:class|interface|variable \w+ of type)\s+([\w.]+)', txt)
    if m and m.group(1).split('.')[-1] in names and 'cannot find symbol' in b[0]: continue
    if "does not override or implement" in b[0] or "variable super" in txt: continue
    kept.append(b)
c = collections.Counter(re.match(r'^(\S+\.java)', b[0]).group(1) for b in kept)
open(jlog + '.real', 'w').write('\n'.join('\n'.join(b) for b in kept if flt in b[0]))
for f, n in c.most_common():
    if flt in f: print(n, f)
print('total', sum(v for f, v in c.items() if flt in f))
