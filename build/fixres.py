#!/usr/bin/env python3
"""Rewrites each unpacked AAR's res/ (written for aapt2) into res-fixed/ that Debian's aapt 1 reads:
<macro> expanded, inline <aapt:attr> moved to files of their own, <id> as <item type="id">, percentage
dimens as fractions, duplicate attr formats dropped, @id/ forwarded to @+id/, -v30+ folders dropped,
android:lStar (API 31) as the local attr android_lStar."""
import os, re, shutil, sys

base = sys.argv[1]
NEW_QUAL = re.compile(r"-v(3\d|[4-9]\d)$")
attr_formats = {}  # attr name -> first library that gave it a format

def version_ok(folder):
    return not NEW_QUAL.search(folder)

macros = {}
fractions = set()
toplevel = set()
styleable_owner = {}
libs = sorted(d for d in os.listdir(base) if os.path.isdir(os.path.join(base, d, "res")))
# pass 1: macros
for lib in libs:
    for folder in os.listdir(os.path.join(base, lib, "res")):
        if not folder.startswith("values"):
            continue
        for f in os.listdir(os.path.join(base, lib, "res", folder)):
            text = open(os.path.join(base, lib, "res", folder, f), encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()
            outside = re.sub(r'<declare-styleable.*?</declare-styleable>', '', text, flags=re.S)
            for m in re.finditer(r'<attr\s[^>]*?name="([^"]+)"', outside):
                toplevel.add(m.group(1))

def expand(text):
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), "@null"), text)
    return text

def fix_values(text, lib):
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    for m in re.finditer(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>', text):
        fractions.add(m.group(1))
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    text = text.replace('name="android:lStar"', 'name="android_lStar" format="float"')
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
    # format= on android: attrs; an attr's format is given once: at top level where any library
    # defines it there, else in the first library's declare-styleable
    def strip(whole, name):
        return '<attr name="%s"/>' % name
    def in_styleable(m):
        def one(a):
            whole = a.group(0)
            name = re.search(r'name="([^"]+)"', whole).group(1)
            has_format = 'format="' in whole or "<enum" in whole or "<flag" in whole
            if name.startswith("android:"):
                return strip(whole, name) if has_format else whole
            if not has_format:
                return whole
            if name in toplevel or (name in styleable_owner and styleable_owner[name] != lib):
                return strip(whole, name)
            styleable_owner[name] = lib
            return whole
        return m.group(1) + re.sub(r'<attr\s[^>]*?/>|<attr\s[^>]*?>.*?</attr>', one, m.group(2), flags=re.S) + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', in_styleable, text, flags=re.S)
    # duplicate attrs within one declare-styleable
    def dedupe(m):
        seen, out = set(), []
        for part in re.split(r'(<attr\s[^>]*?/>|<attr\s[^>]*?>.*?</attr>)', m.group(2), flags=re.S):
            n = re.match(r'<attr\s[^>]*?name="([^"]+)"', part)
            if n:
                if n.group(1) in seen:
                    continue
                seen.add(n.group(1))
            out.append(part)
        return m.group(1) + "".join(out) + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
    return text

counter = [0]
def fix_xml(text, out_dir, folder, fname):
    text = expand(text)
    text = re.sub(r'@id/', '@+id/', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    # inline <aapt:attr name="X"> blocks become files of their own
    while "<aapt:attr" in text:
        m = re.search(r'<aapt:attr name="([^"]+)">\s*(.*?)\s*</aapt:attr>', text, re.S)
        if not m:
            break
        inner = m.group(2)
        counter[0] += 1
        name = "%s__inline%d" % (os.path.splitext(fname)[0], counter[0])
        sub_folder = "drawable" if not inner.lstrip().startswith("<objectAnimator") and not inner.lstrip().startswith("<set") else "animator"
        if inner.lstrip().startswith(("<objectAnimator", "<set", "<animator", "<propertyValuesHolder")):
            sub_folder = "animator"
        ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
        inner_fixed = re.sub(r'^<(\w+)', lambda mm: "<" + mm.group(1) + (ns if "xmlns:android" not in inner.split(">")[0] else ""), inner.lstrip(), count=1)
        os.makedirs(os.path.join(out_dir, sub_folder), exist_ok=True)
        with open(os.path.join(out_dir, sub_folder, name + ".xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + inner_fixed)
        # the attribute goes on the enclosing element
        attr = m.group(1)
        start = text.rfind("<", 0, m.start())
        # find the element that owns the block: the last open tag before it
        owner = list(re.finditer(r'<([A-Za-z_:.]+)([^<>]*?)>', text[:m.start()]))
        o = [x for x in owner if not x.group(0).startswith("</") and not x.group(0).endswith("/>")][-1]
        new_open = o.group(0)[:-1] + ' %s="@%s/%s">' % (attr, sub_folder, name)
        text = text[:o.start()] + new_open + text[o.end():m.start()] + text[m.end():]
    text = re.sub(r'\s+xmlns:aapt="[^"]*"', "", text)
    return text

for lib in libs:
    src = os.path.join(base, lib, "res")
    out = os.path.join(base, lib, "res-fixed")
    shutil.rmtree(out, ignore_errors=True)
    for folder in sorted(os.listdir(src)):
        if not version_ok(folder):
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            p = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(p, os.path.join(out, folder, f))
                continue
            text = open(p, encoding="utf-8").read()
            text = fix_values(expand(text), lib) if folder.startswith("values") else fix_xml(text, out, folder, f)
            with open(os.path.join(out, folder, f), "w", encoding="utf-8") as fo:
                fo.write(text)

for lib in libs:
    out = os.path.join(base, lib, "res-fixed")
    for folder in (os.listdir(out) if os.path.isdir(out) else []):
        for f in os.listdir(os.path.join(out, folder)):
            p = os.path.join(out, folder, f)
            if not f.endswith(".xml"):
                continue
            text = open(p, encoding="utf-8").read()
            new = re.sub(r"@dimen/([A-Za-z0-9_.]+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), text)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)
