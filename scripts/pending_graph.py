#!/usr/bin/env python3
"""Dependency graph among pending files (imports + same-package names), SCCs, closure sizes.
usage: pending_graph.py ROOT KCOUNTS JCOUNTS OUT"""
import os, re, sys, collections
root, kc, jc, out = sys.argv[1:5]
sys.setrecursionlimit(100000)
own = collections.Counter()
for f in (kc, jc):
    for l in open(f):
        n, p = l.rstrip('\n').split('\t'); own[p] += int(n)
decl = {}   # fqn -> file
pkgof = {}
files = []
for dp, _, fs in os.walk(os.path.join(root, 'pending')):
    for fn in fs:
        if not fn.endswith(('.kt', '.java')): continue
        p = os.path.relpath(os.path.join(dp, fn), root); files.append(p)
        txt = open(os.path.join(root, p), errors='ignore').read()
        m = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
        pkg = m.group(1) if m else ''
        pkgof[p] = pkg
        for m in re.finditer(r'^(?:[\w ]*?)\b(?:class|interface|object|enum|typealias)\s+(\w+)', txt, re.M):
            decl.setdefault(pkg + '.' + m.group(1), p)
        if fn.endswith('.kt'):
            for m in re.finditer(r'^(?:[\w ]*?)\bfun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)\s*\(', txt, re.M):
                if not txt[:m.start()].count('{') - txt[:m.start()].count('}'):
                    decl.setdefault(pkg + '.' + m.group(1), p)
bypkg = collections.defaultdict(dict)
for fq, p in decl.items():
    pk, n = fq.rsplit('.', 1); bypkg[pk][n] = p
deps = {}
for p in files:
    txt = open(os.path.join(root, p), errors='ignore').read()
    d = set()
    for m in re.finditer(r'^import\s+(?:static\s+)?([\w.]+)', txt, re.M):
        fq = m.group(1)
        while fq:
            if fq in decl: d.add(decl[fq]); break
            if '.' not in fq: break
            fq = fq.rsplit('.', 1)[0]
    toks = set(re.findall(r'\b[A-Za-z_]\w*\b', txt))
    for n, q in bypkg.get(pkgof[p], {}).items():
        if n in toks: d.add(q)
    d.discard(p); deps[p] = d
# tarjan
idx = {}; low = {}; st = []; on = set(); sccs = []; c = [0]
def sc(v):
    idx[v] = low[v] = c[0]; c[0] += 1; st.append(v); on.add(v)
    for w in deps[v]:
        if w not in idx: sc(w); low[v] = min(low[v], low[w])
        elif w in on: low[v] = min(low[v], idx[w])
    if low[v] == idx[v]:
        comp = []
        while True:
            w = st.pop(); on.discard(w); comp.append(w)
            if w == v: break
        sccs.append(comp)
for v in files:
    if v not in idx: sc(v)
sccs.sort(key=len, reverse=True)
comp_of = {p: i for i, cmp in enumerate(sccs) for p in cmp}
big = sccs[0]
print('files', len(files), 'sccs', len(sccs), 'largest', [len(s) for s in sccs[:8]])
print('own errors in largest', sum(own[p] for p in big))
# closure per file
memo = {}
def clo(p):
    seen = set(); stk = [p]
    while stk:
        x = stk.pop()
        for y in deps[x]:
            if y not in seen: seen.add(y); stk.append(y)
    return seen
with open(out, 'w') as f:
    for p in files:
        cl = clo(p)
        inknot = p in big
        dep_knot = bool(cl & set(big))
        f.write(f"{p}\t{own[p]}\t{len(cl)}\t{sum(own[q] for q in cl)}\t{'KNOT' if inknot else ('needsKNOT' if dep_knot else 'free')}\n")
