#!/usr/bin/env python3
"""Rewrites the "Files left out" section of README.md: each file named in excluded/<part>.txt with
the names it uses that the build does not yet hold, as the compilers report them.
Run from the project root: python3 excluded/reasons.py"""
import collections, os, re, shutil, subprocess, tempfile

top = os.getcwd()
lists = sorted(f for f in os.listdir('excluded') if f.endswith('.txt'))
out = sorted(l.strip() for f in lists for l in open('excluded/' + f) if l.strip())
work = tempfile.mkdtemp()
shutil.copytree(top, work, dirs_exist_ok=True, ignore=shutil.ignore_patterns('target', '.git'))
missing = collections.defaultdict(set)
first = {}  # a file's first other error, where no name is missing
name = re.compile(r"selected-src/(\S+?\.(?:java|kt)):\[?(\d+)")

def build(excluded):
    for f in lists:
        open(os.path.join(work, 'excluded', f), 'w').write('')
    open(os.path.join(work, 'excluded', lists[0]), 'w').write(''.join(f + '\n' for f in excluded))
    run = subprocess.run(['mvn', '-B', '-o', 'clean', 'compile'], cwd=work, capture_output=True, text=True)
    scan(run.stdout.splitlines())

def scan(lines):
    for i, line in enumerate(lines):
        m = name.search(line)
        if not m or m.group(1) not in out:
            continue
        r = re.search(r"Unresolved reference '(\w+)'", line) or re.search(r"package ([\w.]+) does not exist", line)
        if not r and 'cannot find symbol' in line:
            for nxt in lines[i + 1:i + 5]:
                r = re.search(r'symbol:\s+(?:class|variable|method) (\w+)', nxt)
                if r:
                    break
        if r:
            missing[m.group(1)].add(r.group(1))
        elif m.group(1) not in first:
            first[m.group(1)] = re.sub(r'^\]?\s*file:\S+\s*', '', re.sub(r'^.*?(?:error|ERROR):?\s*(?:\S+\.(?:java|kt):\S*\s*)?', '', line)).strip()

def javac():
    """The Java files that are out, compiled by javac against the build's classes, each with the
    sources of every Java file (in or out), so that kotlinc's errors hide none of them."""
    subprocess.run(['mvn', '-B', '-o', '-q', 'compile', 'dependency:build-classpath',
                    '-Dmdep.outputFile=' + os.path.join(work, 'cp.txt')], cwd=work, capture_output=True)
    src = os.path.join(work, 'target', 'selected-src')
    for f in out:
        if f.endswith('.java'):
            os.makedirs(os.path.dirname(os.path.join(src, f)), exist_ok=True)
            shutil.copy(os.path.join(work, 'src/main/java', f), os.path.join(src, f))
    cp = os.path.join(work, 'target', 'classes') + os.pathsep + open(os.path.join(work, 'cp.txt')).read().strip()
    paths = os.pathsep.join([src, os.path.join(work, 'stubs/src/main/java'), os.path.join(work, 'target/generated-sources/r')])
    run = subprocess.run(['javac', '-d', os.path.join(work, 'javac-out'), '-proc:none', '-implicit:none', '-nowarn',
                          '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-cp', cp, '-sourcepath', paths]
                         + [os.path.join(src, f) for f in out if f.endswith('.java')], capture_output=True, text=True)
    scan(run.stderr.replace(src + '/', 'selected-src/').splitlines())

javac()                                           # the Java files, against all that is in
build([f for f in out if f.endswith('.java')])    # the Kotlin files, against the Java that is in
shutil.rmtree(work)
lines = ['## Files left out', '',
         'The build copies `src/main/java` less the files named in `excluded/<part>.txt` to `target/selected-src`,',
         'which both compilers read. Each file still out is listed with what it uses that the build does not hold',
         'yet (a missing class, member or package, or one that a file still out declares).', '']
for f in out:
    why = sorted(missing.get(f, ()))
    lines.append(f'- `{f}`: ' + (', '.join(why[:8]) + (' …' if len(why) > 8 else '') if why else first.get(f, 'depends on files still out')))
readme = open('README.md').read()
head = readme.split('## Files left out')[0]
open('README.md', 'w').write(head + '\n'.join(lines) + '\n')
