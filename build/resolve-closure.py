#!/usr/bin/env python3
"""Prints the flat dependency closure of build/closure-roots.txt as pom.xml <dependency> rows.

AAR poms name their AAR dependencies as jars, so Maven cannot resolve them itself: this walks the poms
(and a Kotlin Multiplatform root's .module file to its jvm/android variant), keeps the highest version
of each artifact, pins the groups named in the roots file ('pin group version'), and marks each AAR.
"""
import json, os, re, sys, urllib.request
import xml.etree.ElementTree as ET

REPO = 'https://repo.maven.apache.org/maven2'
CACHE = os.path.expanduser('~/.m2/closure-cache')
NS = '{http://maven.apache.org/POM/4.0.0}'

def fetch(path):
    f = os.path.join(CACHE, path.replace('/', '_'))
    if os.path.exists(f):
        return open(f, 'rb').read() or None
    try:
        data = urllib.request.urlopen(f'{REPO}/{path}', timeout=60).read()
    except Exception:
        data = b''
    os.makedirs(CACHE, exist_ok=True)
    open(f, 'wb').write(data)
    return data or None

def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"

def vkey(v):
    return [int(p) if p.isdigit() else -1 for p in re.split(r'[.-]', v)]

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def pom(g, a, v):
    data = fetch(base(g, a, v) + '.pom')
    if data is None:
        return None, {}, {}
    root = ET.fromstring(data)
    props = {'project.version': v, 'project.groupId': g, 'version': v}
    managed = {}
    par = root.find(NS + 'parent')
    if par is not None:
        _, pp, pm = pom(text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version'))
        props = {**pp, **props}; managed.update(pm)
    for p in root.find(NS + 'properties') or []:
        props[p.tag.replace(NS, '')] = (p.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    dm = root.find(NS + 'dependencyManagement')
    for d in (dm.find(NS + 'dependencies') if dm is not None else None) or []:
        managed[(sub(text(d, 'groupId')), text(d, 'artifactId'))] = sub(text(d, 'version'))
    return root, props, managed

def deps(g, a, v):
    root, props, managed = pom(g, a, v)
    if root is None:
        return None, []
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    out = []
    ds = root.find(NS + 'dependencies')
    for d in ds if ds is not None else []:
        if text(d, 'scope') in ('test', 'provided', 'system') or text(d, 'optional') == 'true':
            continue
        dg, da = sub(text(d, 'groupId')), text(d, 'artifactId')
        dv = sub(text(d, 'version')) or managed.get((dg, da))
        if dv:
            out.append((dg, da, dv.strip('[]()').split(',')[0]))
    return text(root, 'packaging') or 'jar', out

def variant(g, a, v):
    data = fetch(base(g, a, v) + '.module')
    if not data:
        return None
    best = None
    for var in json.loads(data).get('variants', []):
        t = var.get('attributes', {}).get('org.jetbrains.kotlin.platform.type')
        at = var.get('available-at')
        if at and t in ('androidJvm', 'jvm') and (best is None or t == 'androidJvm'):
            best = (at['group'], at['module'], at['version'])
    return best

def main():
    roots, pins, skip = [], {}, set()
    for line in open(os.path.join(os.path.dirname(__file__), 'closure-roots.txt')):
        w = line.split()
        if len(w) == 3 and w[0] == 'pin':
            pins[w[1]] = w[2]
        elif len(w) == 2 and w[0] == 'skip':
            skip.add(w[1])
        elif len(w) == 3:
            roots.append(tuple(w))
    chosen, kind, todo = {}, {}, list(roots)
    while todo:
        g, a, v = todo.pop()
        v = pins.get(g, v)
        if f'{g}:{a}' in skip or (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
            continue
        chosen[(g, a)] = v
        packaging, ds = deps(g, a, v)
        kind[(g, a)] = packaging
        todo.extend(ds)
        va = variant(g, a, v)
        if va and va[1] != a:
            todo.append(va)
    for (g, a), v in sorted(chosen.items()):
        p = kind[(g, a)]
        if p is None or p == 'pom':
            continue
        if p not in ('aar', 'jar') or (p == 'jar' and not fetch(base(g, a, v) + '.jar.sha1')):
            p = 'aar' if fetch(base(g, a, v) + '.aar.sha1') else 'jar'
        t = '<type>aar</type>' if p == 'aar' else ''
        print(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
              '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

main()
