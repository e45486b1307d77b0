#!/usr/bin/env python3
"""Prints, for each part of ../shared/parts, how many of its files still wait in pending/."""
import os, sys
parts = sys.argv[1] if len(sys.argv) > 1 else '../shared/parts'
for name in sorted(os.listdir(parts)):
    files = [l.strip() for l in open(os.path.join(parts, name)) if l.strip() and not l.startswith('#') and ' <- ' not in l]
    waiting = sum(os.path.exists(os.path.join('pending', f)) for f in files)
    print(f'| {name[:-4]} | {len(files)} | {waiting} |')
