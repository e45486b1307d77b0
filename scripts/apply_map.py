#!/usr/bin/env python3
"""Point imports of shrunk/shuffled names at the real library classes.

usage: apply_map.py MAP.tsv FILE... [--all] [--fq] [--dry-run]
       apply_map.py MAP.tsv --files-from LIST [...]

MAP.tsv columns: shrunk_name, real_class, confidence, evidence (header line allowed).
Only rows with confidence "high" are used unless --all.

.kt   : `import a.b_2`  ->  `import real.Cls as b_2`  (or `import real.Cls` when the
        alias would equal the real simple name). No other line changes.
.java : `import a.b_2;` ->  `import real.Cls;` and every code token `b_2` (word
        boundaries, outside strings/comments, not preceded by '.') becomes `Cls`,
        or `real.Cls` when `Cls` already names something else in the file (then the
        import line is dropped).
--fq  : also rewrite fully qualified code references `a.b_2` -> `real.Cls` (both kinds
        of file, even without an import).
Files are rewritten in place; a summary goes to stderr.
"""
import re
import sys

IDENT = r'[A-Za-z_$][A-Za-z0-9_$]*'


def load_map(path, use_all):
    m = {}
    for line in open(path, encoding='utf-8'):
        line = line.rstrip('\n')
        if not line.strip() or line.startswith('#'):
            continue
        cols = line.split('\t')
        if len(cols) < 3 or cols[0] == 'shrunk_name':
            continue
        shrunk, real, conf = cols[0].strip(), cols[1].strip(), cols[2].strip().lower()
        if not real or not re.fullmatch(r'[\w$]+(\.[\w$]+)+', real):
            continue
        if use_all or conf == 'high':
            m[shrunk] = real
    return m


def java_segments(src):
    """Split Java source into (is_code, text) pieces; strings, chars, comments are not code."""
    out, i, n, start = [], 0, len(src), 0

    def flush(j, code=True):
        nonlocal start
        if j > start:
            out.append((code, src[start:j]))
        start = j

    while i < n:
        c = src[i]
        if src.startswith('//', i):
            flush(i)
            j = src.find('\n', i)
            j = n if j < 0 else j
            out.append((False, src[i:j])); start = i = j
        elif src.startswith('/*', i):
            flush(i)
            j = src.find('*/', i + 2)
            j = n if j < 0 else j + 2
            out.append((False, src[i:j])); start = i = j
        elif src.startswith('"""', i):
            flush(i)
            j = src.find('"""', i + 3)
            j = n if j < 0 else j + 3
            out.append((False, src[i:j])); start = i = j
        elif c == '"' or c == "'":
            flush(i)
            j = i + 1
            while j < n and src[j] != c and src[j] != '\n':
                j += 2 if src[j] == '\\' else 1
            j = min(j + 1, n)
            out.append((False, src[i:j])); start = i = j
        else:
            i += 1
    flush(n)
    return out


def code_tokens(segments):
    """Yield identifier tokens (not preceded by '.') found in code segments."""
    for code, text in segments:
        if not code:
            continue
        for m in re.finditer(IDENT, text):
            k = m.start() - 1
            while k >= 0 and text[k] in ' \t\r\n':
                k -= 1
            if k >= 0 and text[k] in '.':
                continue
            if m.start() > 0 and (text[m.start() - 1].isalnum() or text[m.start() - 1] in '_$'):
                continue
            yield m.group(0)


def replace_tokens(segments, table):
    """table: token -> replacement, applied to code tokens not preceded by '.'."""
    if not table:
        return segments
    pat = re.compile(r'(?<![\w$])(' + '|'.join(re.escape(t) for t in table) + r')(?![\w$])')
    res = []
    for code, text in segments:
        if not code:
            res.append((code, text)); continue

        def sub(m):
            k = m.start() - 1
            while k >= 0 and text[k] in ' \t\r\n':
                k -= 1
            if k >= 0 and text[k] == '.':
                return m.group(0)
            return table[m.group(1)]
        res.append((code, pat.sub(sub, text)))
    return res


def replace_fq(segments, fqmap):
    if not fqmap:
        return segments
    pat = re.compile(r'(?<![\w$.])(' + '|'.join(re.escape(k) for k in sorted(fqmap, key=len, reverse=True)) + r')(?![\w$])')
    return [(c, pat.sub(lambda m: fqmap[m.group(1)], t) if c else t) for c, t in segments]


IMPORT_RE = re.compile(r'^(\s*import\s+)([\w$.]+)(\s*(?:as\s+(' + IDENT + r'))?)(\s*;?)(.*)$')


def process_kt(src, mp, fq):
    lines = src.split('\n')
    changed = []
    for idx, line in enumerate(lines):
        m = IMPORT_RE.match(line)
        if not m or m.group(2) not in mp:
            continue
        name = m.group(2)
        real = mp[name]
        alias = m.group(4) or name.rsplit('.', 1)[1]
        simple = real.rsplit('.', 1)[1]
        new = m.group(1) + real + ('' if alias == simple else ' as ' + alias) + m.group(5) + m.group(6)
        if new != line:
            lines[idx] = new
            changed.append(name)
    out = '\n'.join(lines)
    if fq:
        # Kotlin strings/comments are close enough to Java's for this purpose
        fqmap = {k: v for k, v in mp.items()}
        segs = replace_fq(java_segments(out), fqmap)
        out2 = ''.join(t for _, t in segs)
        if out2 != out:
            changed.append('<fq>')
        out = out2
    return out, changed


def process_java(src, mp, fq):
    lines = src.split('\n')
    imports = {}  # shrunk -> line index
    other_imports = {}  # simple -> fq of every other single-type import
    for idx, line in enumerate(lines):
        m = IMPORT_RE.match(line)
        if not m or line.lstrip().startswith('import static'):
            continue
        name = m.group(2)
        if name.endswith('.*'):
            continue
        if name in mp:
            imports[name] = idx
        else:
            other_imports.setdefault(name.rsplit('.', 1)[1], set()).add(name)
    if not imports and not fq:
        return src, []
    segs = java_segments(src)
    used = set(code_tokens(segs))
    declared = set(re.findall(r'\b(?:class|interface|enum|record)\s+(' + IDENT + ')', ''.join(t for c, t in segs if c)))
    table, claimed, changed, drop, newimp = {}, {}, [], set(), {}
    for name, idx in imports.items():
        short = name.rsplit('.', 1)[1]
        real = mp[name]
        simple = real.rsplit('.', 1)[1]
        clash = False
        if other_imports.get(simple, set()) - {real}:
            clash = True
        elif real in other_imports.get(simple, set()):
            drop.add(idx)  # already imported: keep the existing line, drop ours
        elif simple in declared:
            clash = True
        elif simple in used and simple != short:
            clash = True
        if simple in claimed and claimed[simple] != real:
            clash = True
        if clash:
            table[short] = real
            drop.add(idx)
        else:
            claimed[simple] = real
            if short != simple:
                table[short] = simple
            if idx not in drop:
                newimp[idx] = real
        changed.append(name)
    # rewrite code tokens (imports are rebuilt below, so their text does not matter)
    segs = replace_tokens(segs, table)
    if fq:
        segs = replace_fq(segs, dict(mp))
    out_lines = ''.join(t for _, t in segs).split('\n')
    # restore/replace import lines from the original text
    for idx, line in enumerate(lines):
        if IMPORT_RE.match(line):
            out_lines[idx] = line
    for idx, real in newimp.items():
        m = IMPORT_RE.match(lines[idx])
        out_lines[idx] = m.group(1) + real + ';' + m.group(6)
    for idx in sorted(drop, reverse=True):
        del out_lines[idx]
    out = '\n'.join(out_lines)
    if fq and out != src and not changed:
        changed.append('<fq>')
    return out, changed


def main(argv):
    args = [a for a in argv if not a.startswith('--')]
    flags = {a for a in argv if a.startswith('--')}
    if '--files-from' in flags or any(a == '--files-from' for a in argv):
        i = argv.index('--files-from')
        lst = argv[i + 1]
        args = [a for a in args if a != lst]
        args += [l.strip() for l in open(lst) if l.strip()]
    if len(args) < 2:
        print(__doc__, file=sys.stderr)
        return 2
    mp = load_map(args[0], '--all' in flags)
    fq, dry = '--fq' in flags, '--dry-run' in flags
    total = 0
    for f in args[1:]:
        try:
            src = open(f, encoding='utf-8').read()
        except (OSError, UnicodeDecodeError) as e:
            print(f'skip {f}: {e}', file=sys.stderr)
            continue
        if f.endswith('.kt') or f.endswith('.kts'):
            out, ch = process_kt(src, mp, fq)
        elif f.endswith('.java'):
            out, ch = process_java(src, mp, fq)
        else:
            continue
        if out != src:
            total += 1
            print(f'{f}: {", ".join(ch)}', file=sys.stderr)
            if not dry:
                with open(f, 'w', encoding='utf-8') as fh:
                    fh.write(out)
    print(f'{total} file(s) {"would change" if dry else "changed"} ({len(mp)} mapping rows in use)', file=sys.stderr)
    return 0


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
