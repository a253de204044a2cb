#!/usr/bin/env python3
"""Copies each AAR's res/ into OUT/NAME/res in the form that Debian's aapt (Android 10) reads:
<id> tags become <item type="id">, AAPT2-only <macro> tags are dropped, an attribute that a
declare-styleable names twice is named once, and values and folders newer than the
framework there (API 29) are left out. Prints the res directories, one a line."""
import os, re, shutil, sys

aars, out = sys.argv[1], sys.argv[2]
NEW_ATTRS = re.compile(r'android:(lStar|\w+)')

def fix_values(text, known):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<macro\b[^>]*/>', '', text)
    text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
    # attributes that Android 10's framework lacks
    for a in known:
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, '', text)
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', text)
    return text

NEWER = ['lStar']
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
for name in sorted(os.listdir(aars)):
    src = os.path.join(aars, name, 'res')
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    dst = os.path.join(out, name, 'res')
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    shutil.copytree(src, dst)
    for q in os.listdir(dst):
        v = re.search(r'-v(\d+)$', q)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, q))
    macros = {}
    for d, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                macros.update(MACRO.findall(open(os.path.join(d, f), encoding='utf-8').read()))
    for d, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(d, f)
                t = open(p, encoding='utf-8').read()
                n = fix_values(t, NEWER) if os.path.basename(d).startswith('values') else t
                n = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], n)
                if not os.path.basename(d).startswith('values'):
                    n = n.replace('"@id/', '"@+id/')
                for a in NEWER:
                    n = re.sub(r'\s+android:%s="[^"]*"' % a, '', n)
                if n != t:
                    open(p, 'w', encoding='utf-8').write(n)
    print(dst)
