#!/usr/bin/env python3
"""Unpack AARs, patch their res/ for Debian's aapt v1 (Android 10 framework),
link the app's resources, write library R classes and Robolectric's
test_config.properties.  Stdlib only; incremental.

build_res.py --aars DIR --test-aars DIR --manifest AndroidManifest.xml \
    --res src/main/res --app-package PKG [--extra-r-package PKG2 ...] --out target
"""
import argparse
import hashlib
import os
import re
import shutil
import subprocess
import sys
import threading
import time
import zipfile
import xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

AAPT = os.environ.get('AAPT', '/usr/bin/aapt')
FRAMEWORK = os.environ.get('FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
MAX_API = 29                     # the framework's API level
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
# stand-ins for default-configuration values that point at framework resources API 29 lacks
PLACEHOLDER = {'color': '#00000000', 'dimen': '0dp', 'drawable': '@null', 'string': '',
               'integer': '0', 'bool': 'false'}
ANY_FORMAT = 'reference|string|integer|boolean|color|float|dimension|fraction'
STAMP_VERSION = '9'              # bump when the patching rules change
# Entries of a resources file that aapt v1 does not understand: dropped.
DROP_VALUE_TAGS = {'macro', 'overlayable', 'staging-public-group',
                   'staging-public-group-final', 'feature-flag'}

for _p, _u in (('android', ANDROID_NS), ('app', 'http://schemas.android.com/apk/res-auto'),
               ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt'),
               ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')):
    ET.register_namespace(_p, _u)

T0 = time.time()
VERBOSE = bool(os.environ.get('BUILD_RES_VERBOSE'))


def log(msg):
    print('[build_res %5.1fs] %s' % (time.time() - T0, msg), flush=True)


def file_sig(path):
    st = os.stat(path)
    return '%s:%d:%d' % (os.path.abspath(path), st.st_size, int(st.st_mtime_ns))


def tree_sig(root):
    h = hashlib.sha1()
    for dirpath, dirnames, filenames in os.walk(root):
        dirnames.sort()
        for f in sorted(filenames):
            p = os.path.join(dirpath, f)
            st = os.stat(p)
            h.update(('%s:%d:%d\n' % (os.path.relpath(p, root), st.st_size, st.st_mtime_ns)).encode())
    return h.hexdigest()


def read(path):
    with open(path, 'r', encoding='utf-8') as f:
        return f.read()


def write_if_changed(path, text):
    if os.path.exists(path) and read(path) == text:
        return False
    os.makedirs(os.path.dirname(path), exist_ok=True)
    tmp = path + '.tmp'
    with open(tmp, 'w', encoding='utf-8') as f:
        f.write(text)
    os.replace(tmp, path)
    return True


# ---------------------------------------------------------------- framework

def framework_names(out):
    """{type: set(names)} of the framework's public+private resources (cached)."""
    cache = os.path.join(out, 'framework-resources.txt')
    sig = file_sig(FRAMEWORK)
    if os.path.exists(cache):
        lines = read(cache).splitlines()
        if lines and lines[0] == sig:
            return _parse_fw(lines[1:])
    dump = subprocess.run([AAPT, 'dump', 'resources', FRAMEWORK], check=True,
                          stdout=subprocess.PIPE, universal_newlines=True).stdout
    names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:([\w.]+/[\w.]+):', dump)))
    write_if_changed(cache, '\n'.join([sig] + names) + '\n')
    return _parse_fw(names)


def _parse_fw(lines):
    res = {}
    for l in lines:
        t, n = l.split('/', 1)
        res.setdefault(t, set()).add(n)
    return res


# ---------------------------------------------------------------- unzip

def unpack_aar(aar, out, classes_dir, sub='aars'):
    """Unzip AAR into out/SUB/NAME and its jars into classes_dir; returns NAME."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(out, sub, name)
    stamp = os.path.join(out, sub, name + '.stamp')
    sig = file_sig(aar) + '|' + os.path.abspath(classes_dir)
    if os.path.exists(stamp) and read(stamp) == sig and os.path.isdir(classes_dir):
        return name, False
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar'))
    os.makedirs(classes_dir, exist_ok=True)
    for j in jars:
        if not os.path.isfile(j):
            continue
        with zipfile.ZipFile(j) as z:
            for info in z.infolist():
                n = info.filename
                if (n.endswith('/') or n == 'module-info.class' or n.endswith('/module-info.class')
                        or n.startswith('META-INF/versions/') or n == 'META-INF/MANIFEST.MF'):
                    continue
                target = os.path.join(classes_dir, *n.split('/'))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                tmp = '%s.%d.tmp' % (target, threading.get_ident())
                with open(tmp, 'wb') as fo:
                    fo.write(z.read(info))
                os.replace(tmp, target)
    for junk in ('module-info.class', os.path.join('META-INF', 'versions')):
        p = os.path.join(classes_dir, junk)
        if os.path.isdir(p):
            shutil.rmtree(p)
        elif os.path.exists(p):
            os.remove(p)
    write_if_changed(stamp, sig)
    return name, True


def manifest_package(path):
    try:
        return ET.parse(path).getroot().get('package')
    except (OSError, ET.ParseError):
        return None


# ---------------------------------------------------------------- res patching

QUALIFIER_RES = [
    re.compile(r'^mcc\d+$'), re.compile(r'^mnc\d+$'),
    re.compile(r'^[a-z]{2,3}$'), re.compile(r'^r[A-Z]{2}$|^r\d{3}$'),
    re.compile(r'^b\+[a-zA-Z0-9+]+$'),
    re.compile(r'^ld(ltr|rtl)$'), re.compile(r'^sw\d+dp$'), re.compile(r'^[wh]\d+dp$'),
    re.compile(r'^(small|normal|large|xlarge)$'), re.compile(r'^(long|notlong)$'),
    re.compile(r'^(round|notround)$'), re.compile(r'^(widecg|nowidecg)$'),
    re.compile(r'^(highdr|lowdr)$'), re.compile(r'^(port|land|square)$'),
    re.compile(r'^(car|desk|television|appliance|watch|vrheadset)$'),
    re.compile(r'^(night|notnight)$'),
    re.compile(r'^(ldpi|mdpi|tvdpi|hdpi|xhdpi|xxhdpi|xxxhdpi|nodpi|anydpi|\d+dpi)$'),
    re.compile(r'^(notouch|stylus|finger)$'), re.compile(r'^keys(exposed|hidden|soft)$'),
    re.compile(r'^(nokeys|qwerty|12key)$'), re.compile(r'^nav(exposed|hidden)$'),
    re.compile(r'^(nonav|dpad|trackball|wheel)$'), re.compile(r'^\d+x\d+$'),
    re.compile(r'^v\d+$'),
]
KNOWN_RES_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout',
                   'menu', 'mipmap', 'raw', 'transition', 'values', 'xml'}


def keep_res_dir(dirname):
    """False for folders aapt v1/API 29 cannot use (-v30+, unknown qualifiers/types)."""
    parts = dirname.split('-')
    if parts[0] not in KNOWN_RES_TYPES:
        return False
    for q in parts[1:]:
        m = re.match(r'^v(\d+)$', q)
        if m and int(m.group(1)) > MAX_API:
            return False
        if not any(r.match(q) for r in QUALIFIER_RES):
            return False
    return True


REF_RE = re.compile(r'(\?|@)(?:\*)?android:(?:(\w+)/)?([\w.]+)')


class Patcher:
    def __init__(self, fw, macros):
        self.fw = fw
        self.attrs = fw.get('attr', set())
        self.macros = macros
        self.stats = {}
        self.app_attrs_defined = {}

    def count(self, what):
        self.stats[what] = self.stats.get(what, 0) + 1

    def known_attr(self, name):
        return name in self.attrs

    def bad_ref(self, value):
        """True if value references a framework resource API 29 does not have."""
        if not value or 'android:' not in value:
            return False
        for m in REF_RE.finditer(value):
            kind, typ, name = m.groups()
            if kind == '?':
                typ = typ or 'attr'
            if typ is None:
                continue
            if name not in self.fw.get(typ, ()):
                return True
        return False

    def inline_macros(self, text):
        if text and '@macro/' in text:
            for _ in range(10):
                new = re.sub(r'@macro/([\w.]+)', lambda m: self.macros.get(m.group(1), m.group(0)), text)
                if new == text:
                    break
                text = new
            self.count('macro inlined')
        return text

    # -- values files
    def patch_values(self, root):
        self.new_top_attrs = []
        self._patch_values(root)
        for n in self.new_top_attrs:
            ET.SubElement(root, 'attr', {'name': n, 'format': self.app_attrs_defined[n]}).tail = '\n'

    def _patch_values(self, root):
        for el in list(root):
            tag = el.tag
            if not isinstance(tag, str):
                continue
            if tag in DROP_VALUE_TAGS:
                root.remove(el)
                continue
            if tag == 'id':
                el.tag = 'item'
                el.set('type', 'id')
                tag = 'item'
            if tag == 'dimen' and (el.text or '').strip().endswith('%'):
                el.tag = 'item'
                el.set('type', 'dimen')
                el.set('format', 'fraction')
                self.count('dimen fraction')
            elif tag == 'item' and el.get('type') == 'dimen' and (el.text or '').strip().endswith('%'):
                el.set('format', 'fraction')
            if tag == 'declare-styleable':
                self.patch_styleable(el)
            elif tag == 'style':
                self.patch_style(root, el)
            elif tag == 'attr':
                n = el.get('name', '')
                if n.startswith('android:'):
                    if not self.known_attr(n[8:]):
                        root.remove(el)
                        continue
                    el.attrib.pop('format', None)
                    for c in list(el):
                        el.remove(c)
            else:
                for sub in el.iter():
                    sub.text = self.inline_macros(sub.text)
                if tag in ('color', 'dimen', 'item', 'drawable', 'string', 'integer', 'bool') and \
                        self.bad_ref(el.text):
                    # value points at a framework resource API 29 lacks: fall back to a neutral value
                    self.count('value with unknown framework ref')
                    rtype = el.get('type') or tag
                    if self.qualified or rtype not in PLACEHOLDER:
                        root.remove(el)     # a default configuration still provides it
                    else:
                        for c in list(el):
                            el.remove(c)
                        el.text = PLACEHOLDER[rtype]

    def patch_styleable(self, st):
        seen = set()
        for a in list(st):
            if not isinstance(a.tag, str) or a.tag != 'attr':
                continue
            n = a.get('name', '')
            if n.startswith('android:'):
                fmt = a.attrib.pop('format', None)
                if not self.known_attr(n[8:]):
                    n = 'android_' + n[8:]
                    a.set('name', n)
                    for c in list(a):
                        a.remove(c)
                    # aapt v1 needs a definition for the new app attr: add one at top level
                    if n not in self.app_attrs_defined:
                        self.app_attrs_defined[n] = fmt or ANY_FORMAT
                        self.new_top_attrs.append(n)
                    self.count('styleable android attr renamed')
                else:
                    for c in list(a):
                        a.remove(c)
            if n in seen:
                st.remove(a)
                self.count('duplicate styleable attr')
                continue
            seen.add(n)

    def patch_style(self, root, st):
        parent = (st.get('parent') or '').strip()
        pname = None
        if parent.startswith('@android:style/') or parent.startswith('@*android:style/'):
            pname = parent.split('/', 1)[1]
        elif parent.startswith('android:'):
            pname = parent[8:]
        if pname is not None and pname not in self.fw.get('style', ()):
            st.set('parent', '')
            self.count('style parent unknown')
        for it in list(st):
            if not isinstance(it.tag, str):
                continue
            n = it.get('name', '')
            it.text = self.inline_macros(it.text)
            if n.startswith('android:') and not self.known_attr(n[8:]):
                st.remove(it)
                self.count('style item unknown android attr')
            elif self.bad_ref(it.text):
                st.remove(it)
                self.count('style item unknown framework ref')

    # -- other xml files
    ATTR_RE = re.compile(r'(\s+)([\w.-]+):([\w.-]+)(\s*=\s*)("[^"]*"|\'[^\']*\')')

    def patch_xml(self, text):
        prefixes = set(re.findall(r'xmlns:([\w.-]+)\s*=\s*["\']' + re.escape(ANDROID_NS) + '["\']', text)) or {'android'}
        text = self.inline_macros_xml(text)

        def fix_attr(m):
            pre, name, value = m.group(2), m.group(3), m.group(5)
            if pre in prefixes and not self.known_attr(name):
                self.count('xml unknown android attr')
                return ''
            if self.bad_ref(value[1:-1]):
                self.count('xml attr unknown framework ref')
                return ''
            return m.group(0)
        text = self.ATTR_RE.sub(fix_attr, text)
        text = text.replace('="@id/', '="@+id/')
        return text

    def inline_macros_xml(self, text):
        if '@macro/' not in text:
            return text
        esc = lambda v: v.replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;')
        self.count('macro inlined')
        return re.sub(r'@macro/([\w.]+)', lambda m: esc(self.macros.get(m.group(1), m.group(0))), text)


def collect_macros(res_dir, macros):
    for d in os.listdir(res_dir):
        if not d.startswith('values'):
            continue
        dd = os.path.join(res_dir, d)
        for f in os.listdir(dd):
            p = os.path.join(dd, f)
            txt = read(p)
            if '<macro' not in txt:
                continue
            for el in ET.fromstring(txt.encode('utf-8')).iter('macro'):
                if d == 'values' or el.get('name') not in macros:
                    macros[el.get('name')] = (el.text or '').strip()


def patch_aar_res(src, dest, patcher):
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    os.makedirs(dest)
    for d in sorted(os.listdir(src)):
        sd = os.path.join(src, d)
        if not os.path.isdir(sd):
            continue
        if not keep_res_dir(d):
            patcher.count('dir dropped')
            continue
        dd = os.path.join(dest, d)
        os.makedirs(dd)
        for f in os.listdir(sd):
            sp, dp = os.path.join(sd, f), os.path.join(dd, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp)
                continue
            if d.startswith('values'):
                patcher.qualified = d != 'values'
                tree = ET.parse(sp)
                patcher.patch_values(tree.getroot())
                tree.write(dp, encoding='utf-8', xml_declaration=True)
            else:
                with open(dp, 'w', encoding='utf-8') as fo:
                    fo.write(patcher.patch_xml(read(sp)))


def public_id_defs(res_dirs, out):
    """aapt v1 wants every <public type="id"> defined in values (an @+id in a layout is too late).
    Returns a generated res dir defining those ids, or None."""
    public, defined = [], set()
    for r in res_dirs:
        for d in sorted(os.listdir(r)):
            if not d.startswith('values'):
                continue
            for f in sorted(os.listdir(os.path.join(r, d))):
                p = os.path.join(r, d, f)
                if not f.endswith('.xml'):
                    continue
                txt = read(p)
                if 'id' not in txt:
                    continue
                try:
                    root = ET.fromstring(txt.encode('utf-8'))
                except ET.ParseError:
                    continue
                for el in root:
                    if el.tag == 'public' and el.get('type') == 'id':
                        public.append(el.get('name'))
                    elif el.tag == 'id' or (el.tag == 'item' and el.get('type') == 'id'):
                        defined.add(el.get('name'))
    missing = [n for n in dict.fromkeys(public) if n not in defined]
    d = os.path.join(out, 'app-public-ids')
    if not missing:
        shutil.rmtree(d, ignore_errors=True)
        return None
    write_if_changed(os.path.join(d, 'values', 'public_ids.xml'),
                     '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                     + ''.join('    <item type="id" name="%s"/>\n' % n for n in missing) + '</resources>\n')
    return d


# ---------------------------------------------------------------- R classes

def parse_rtxt(path):
    """[(javatype, type, name, value)] in file order."""
    out = []
    if not os.path.exists(path):
        return out
    for line in read(path).splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out.append(tuple(parts))
    return out


def r_java(pkg, symbols):
    """symbols: [(javatype, type, name, value)] with app values."""
    by_type = {}
    for jt, t, n, v in symbols:
        by_type.setdefault(t, []).append((jt, n, v))
    lines = ['/* Generated by build_res.py. Do not edit. */', 'package %s;' % pkg, '',
             'public final class R {', '    private R() {}']
    for t in sorted(by_type):
        lines.append('    public static final class %s {' % t)
        lines.append('        private %s() {}' % t)
        for jt, n, v in by_type[t]:
            if jt == 'int[]':
                lines.append('        public static final int[] %s = %s;' % (n, v))
            else:
                lines.append('        public static final int %s = %s;' % (n, v))
        lines.append('    }')
    lines.append('}')
    return '\n'.join(lines) + '\n'


def write_r_classes(out, gen_dir, app_pkg, lib_rtxts, extra_pkgs):
    app = parse_rtxt(os.path.join(out, 'R.txt'))
    values = {(t, n): (jt, v) for jt, t, n, v in app}
    written = []
    missing_total = 0
    for pkg in sorted(lib_rtxts):
        if pkg == app_pkg:
            continue
        syms, seen = [], set()
        for rtxt in lib_rtxts[pkg]:
            for jt, t, n, _ in parse_rtxt(rtxt):
                if (t, n) in seen:
                    continue
                seen.add((t, n))
                if (t, n) in values:
                    ajt, v = values[(t, n)]
                    syms.append((ajt, t, n, v))
                else:
                    # resource dropped (e.g. only defined for API 30+): keep the field so that
                    # library bytecode links; 0 / empty array means "no such resource".
                    missing_total += 1
                    syms.append((jt, t, n, '{ }' if jt == 'int[]' else '0'))
        if not syms:
            continue
        path = os.path.join(gen_dir, *pkg.split('.'), 'R.java')
        write_if_changed(path, r_java(pkg, syms))
        written.append(path)
    for pkg in extra_pkgs:
        if pkg == app_pkg:
            continue
        path = os.path.join(gen_dir, *pkg.split('.'), 'R.java')
        write_if_changed(path, r_java(pkg, app))
        written.append(path)
    return written, missing_total


# ---------------------------------------------------------------- main

def list_aars(d):
    if not d or not os.path.isdir(d):
        return []
    return sorted(os.path.join(d, f) for f in os.listdir(d) if f.endswith('.aar'))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--aars')
    ap.add_argument('--test-aars')
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--res', action='append', default=[], help='app res dir(s), highest priority first')
    ap.add_argument('--app-package', required=True)
    ap.add_argument('--extra-r-package', action='append', default=[])
    ap.add_argument('--out', required=True)
    ap.add_argument('--jobs', type=int, default=min(8, os.cpu_count() or 2))
    a = ap.parse_args()

    out = os.path.abspath(a.out)
    os.makedirs(out, exist_ok=True)
    manifest = os.path.abspath(a.manifest)
    res_dirs = [os.path.abspath(r) for r in a.res if os.path.isdir(r)]
    classes = os.path.join(out, 'classes')
    test_classes = os.path.join(out, 'test-classes')
    gen_dir = os.path.join(out, 'generated-sources', 'r')

    # 1. unpack
    main_aars, test_aars = list_aars(a.aars), list_aars(a.test_aars)
    with ThreadPoolExecutor(a.jobs) as ex:
        results = list(ex.map(lambda x: unpack_aar(*x),
                              [(p, out, classes) for p in main_aars]
                              + [(p, out, test_classes, 'test-aars') for p in test_aars]))
    names = [r[0] for r in results[:len(main_aars)]]
    log('%d AARs (%d test), %d unpacked now' % (len(main_aars), len(test_aars), sum(r[1] for r in results)))

    # 2. patch res
    fw = framework_names(out)
    macros = {}
    aar_res_src = {}
    for n in names:
        rd = os.path.join(out, 'aars', n, 'res')
        if os.path.isdir(rd) and os.listdir(rd):
            aar_res_src[n] = rd
            collect_macros(rd, macros)
    macro_sig = hashlib.sha1(repr(sorted(macros.items())).encode()).hexdigest()
    script_sig = hashlib.sha1(open(os.path.abspath(__file__), 'rb').read()).hexdigest()
    stats = {}

    def do_patch(n):
        dest = os.path.join(out, 'aar-res', n)
        stamp = dest + '.stamp'
        sig = '|'.join([STAMP_VERSION, script_sig, macro_sig, file_sig(os.path.join(out, 'aars', n + '.stamp')),
                        file_sig(os.path.join(out, 'framework-resources.txt'))])
        if os.path.exists(stamp) and read(stamp) == sig and os.path.isdir(dest):
            return False
        p = Patcher(fw, macros)
        patch_aar_res(aar_res_src[n], dest, p)
        for k, v in p.stats.items():
            stats[k] = stats.get(k, 0) + v
        write_if_changed(stamp, sig)
        return True
    with ThreadPoolExecutor(a.jobs) as ex:
        patched = sum(ex.map(do_patch, sorted(aar_res_src)))
    log('%d AAR res folders, %d patched now %s' % (len(aar_res_src), patched,
                                                   ', '.join('%s: %d' % kv for kv in sorted(stats.items()))))
    # stale patched folders of AARs no longer listed
    ar = os.path.join(out, 'aar-res')
    if os.path.isdir(ar):
        for f in os.listdir(ar):
            if f.endswith('.stamp'):
                continue
            if f not in aar_res_src:
                shutil.rmtree(os.path.join(ar, f), ignore_errors=True)
                try:
                    os.remove(os.path.join(ar, f + '.stamp'))
                except OSError:
                    pass

    # library packages and their R.txt
    lib_rtxts = {}
    for n in names:
        d = os.path.join(out, 'aars', n)
        pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
        rtxt = os.path.join(d, 'R.txt')
        if pkg and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            lib_rtxts.setdefault(pkg, []).append(rtxt)

    # 3. aapt (incremental)
    apk = os.path.join(out, 'app-resources.apk')
    res_order = [os.path.join(out, 'aar-res', n) for n in names if n in aar_res_src]
    extra_ids = public_id_defs(res_dirs, out)
    fp = hashlib.sha1('\n'.join(
        [STAMP_VERSION, script_sig, file_sig(manifest), a.app_package, repr(sorted(a.extra_r_package))]
        + [r + ':' + tree_sig(r) for r in res_dirs]
        + [r + ':' + read(r + '.stamp') for r in res_order]).encode()).hexdigest()
    fp_file = os.path.join(out, 'build_res.fingerprint')
    app_r = os.path.join(gen_dir, *a.app_package.split('.'), 'R.java')
    prev = read(fp_file).splitlines() if os.path.exists(fp_file) else ['']
    up_to_date = (prev[0] == fp and os.path.exists(apk) and os.path.exists(os.path.join(out, 'R.txt'))
                  and all(os.path.exists(p) for p in [app_r] + prev[1:]))
    if up_to_date:
        log('resources up to date, aapt skipped')
    else:
        if os.path.exists(fp_file):
            os.remove(fp_file)
        os.makedirs(gen_dir, exist_ok=True)
        cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', FRAMEWORK]
        if manifest_package(manifest) != a.app_package:
            cmd += ['--custom-package', a.app_package]
        for r in res_dirs + ([extra_ids] if extra_ids else []) + res_order:
            cmd += ['-S', r]
        cmd += ['-J', gen_dir, '--output-text-symbols', out, '-F', apk]
        with open(os.path.join(out, 'aapt-command.txt'), 'w') as f:
            f.write(' '.join(cmd) + '\n')
        p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, universal_newlines=True)
        if p.returncode != 0:
            sys.stdout.write(p.stdout[-20000:])
            log('aapt FAILED (exit %d); command in %s/aapt-command.txt' % (p.returncode, out))
            sys.exit(1)
        if VERBOSE:
            sys.stdout.write(p.stdout)
        log('aapt package done')
        # 4. R classes
        written, missing = write_r_classes(out, gen_dir, a.app_package, lib_rtxts, a.extra_r_package)
        log('%d library/extra R classes written (%d library symbols without a resource)' % (len(written), missing))
        for stale in set(prev[1:]) - set(written) - {app_r}:   # AARs removed since last run
            if os.path.exists(stale) and stale.startswith(gen_dir + os.sep):   # not a copied tree's
                os.remove(stale)
        write_if_changed(fp_file, '\n'.join([fp] + written) + '\n')

    # 5. Robolectric config
    write_if_changed(os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties'),
                     'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                     % (manifest, apk, a.app_package))
    log('done')


if __name__ == '__main__':
    main()
