#!/usr/bin/env python3
"""Android dependencies for a plain Maven build.

Maven can't put an AAR on a class path, and its nearest-wins choice breaks the exact
versions androidx pins. This script does the two things Gradle would do:

  lock     resolve the roots in tools/android-deps.txt the way Gradle does (Gradle module
           metadata first, the Android variant of multiplatform libraries, highest version
           wins, constraints apply) and write the whole resolved set into pom.xml between the
           LOCK markers, each entry with its transitive dependencies excluded (a lock file).
  prepare  download every AAR of the lock (the file alone: Maven would read its POM, and some
           import a BOM that isn't served), and unpack each one: classes.jar (with
           libs/*.jar) into target/aar-repo under the same coordinates (a file repository the
           pom reads first), res/ and the manifest's package into target/aar-res for aapt;
           then link the sources to compile (src/main/java less tools/excluded-sources.txt)
           into target/sources, the pom's source folder; compile the resources (aapt) into
           target/resources.ap_ with the libraries' R classes; make stubs/server's certificate.
"""
import json, os, re, shutil, subprocess, sys, urllib.request, zipfile, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CACHE = os.path.join(os.path.expanduser("~"), ".m2", "repository")
META = os.path.join(os.path.expanduser("~"), ".cache", "android-deps")
POM = os.path.join(ROOT, "pom.xml")
BEGIN, END = "<!-- LOCK:BEGIN (tools/android-deps.py lock) -->", "<!-- LOCK:END -->"


def central_url():
    # the default remote repository, as Maven's own super POM names it
    lib = "/usr/share/maven/lib"
    jar = next(os.path.join(lib, f) for f in os.listdir(lib) if f.startswith("maven-model-builder"))
    with zipfile.ZipFile(jar) as z:
        pom = z.read("org/apache/maven/model/pom-4.0.0.xml").decode()
    return re.search(r"<url>(https?://[^<]+)</url>", pom).group(1).rstrip("/")


BASE = None
WHY = {}


def fetch(g, a, v, ext):
    """A file of the default remote repository, kept in META (Maven's own client reads POMs)."""
    global BASE
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(META, path)
    if os.path.exists(local):
        return open(local, "rb").read()
    if os.path.exists(local + ".missing"):
        return None
    BASE = BASE or central_url()
    try:
        data = urllib.request.urlopen(f"{BASE}/{path}", timeout=60).read()
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        os.makedirs(os.path.dirname(local), exist_ok=True)
        open(local + ".missing", "w").close()
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    with open(local, "wb") as f:
        f.write(data)
    return data


def vkey(v):
    parts = re.findall(r"\d+|[A-Za-z]+", v)
    order = {"dev": 0, "alpha": 1, "a": 1, "beta": 2, "b": 2, "milestone": 3, "m": 3, "rc": 4, "cr": 4,
             "snapshot": 5, "final": 7, "ga": 7, "release": 7, "sp": 8}
    key = []
    for p in parts:
        key.append((2, int(p)) if p.isdigit() else (1, order.get(p.lower(), 6), p.lower()))
    key.append((1, 7, ""))  # a version without qualifier ranks as a release
    return key


def clean(v):
    if not v:
        return None
    m = re.match(r"^[\[(]([^,\])]*)", v)  # [1.2], [1.2,2.0): the lower bound
    return (m.group(1) if m else v).strip() or None


NS = "{http://maven.apache.org/POM/4.0.0}"


class Pom:
    def __init__(self, g, a, v):
        data = fetch(g, a, v, "pom")
        if data is None:
            raise RuntimeError(f"no POM for {g}:{a}:{v}")
        root = ET.fromstring(re.sub(rb'xmlns="[^"]+"', b'xmlns="http://maven.apache.org/POM/4.0.0"', data, count=1))
        t = lambda e, n: (e.findtext(NS + n) or "").strip() if e is not None else ""
        self.parent = None
        par = root.find(NS + "parent")
        if par is not None:
            self.parent = Pom(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
        self.props = dict(self.parent.props) if self.parent else {}
        self.g = t(root, "groupId") or (self.parent.g if self.parent else g)
        self.v = t(root, "version") or (self.parent.v if self.parent else v)
        self.packaging = t(root, "packaging") or "jar"
        self.props.update({"project.groupId": self.g, "project.version": self.v, "pom.version": self.v,
                           "project.parent.version": self.parent.v if self.parent else self.v, "version": self.v})
        for p in (root.find(NS + "properties") or []):
            self.props[p.tag.replace(NS, "")] = (p.text or "").strip()
        self.managed = dict(self.parent.managed) if self.parent else {}
        for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
            dg, da, dv = self.interpolate(t(d, "groupId")), self.interpolate(t(d, "artifactId")), self.interpolate(t(d, "version"))
            if t(d, "scope") == "import":
                self.managed.update(Pom(dg, da, dv).managed)
            else:
                self.managed[(dg, da)] = dv
        self.deps = []
        for d in root.findall(f"{NS}dependencies/{NS}dependency"):
            if t(d, "scope") in ("test", "provided", "system") or t(d, "optional") == "true":
                continue
            dg, da = self.interpolate(t(d, "groupId")), self.interpolate(t(d, "artifactId"))
            dv = self.interpolate(t(d, "version")) or self.managed.get((dg, da))
            ex = {(self.interpolate(t(e, "groupId")), self.interpolate(t(e, "artifactId"))) for e in d.findall(f"{NS}exclusions/{NS}exclusion")}
            self.deps.append((dg, da, clean(dv), ex))

    def interpolate(self, s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s


def pick_variant(variants):
    def score(var):
        at = var.get("attributes", {})
        if at.get("org.gradle.category", "library") != "library":
            return -1
        usage = at.get("org.gradle.usage", "")
        if usage not in ("java-runtime", "java-api"):
            return -1
        plat = at.get("org.jetbrains.kotlin.platform.type")
        env = at.get("org.gradle.jvm.environment")
        s = 2 if usage == "java-runtime" else 1
        if plat == "androidJvm" or env == "android":
            s += 20
        elif plat in (None, "jvm"):
            s += 10
        else:
            return -1
        if at.get("com.android.build.api.attributes.BuildTypeAttr") == "debug":
            s -= 5
        return s
    best = max(variants, key=score, default=None)
    return best if best is not None and score(best) >= 0 else None


class Module:
    """One component at one version: its artifact (coordinates of the file), type, dependencies."""
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        self.deps, self.constraints, self.file = [], [], (g, a, v)
        self.type = "jar"
        data = fetch(g, a, v, "module")
        if data is not None:
            meta = json.loads(data)
            var = pick_variant(meta.get("variants", []))
            if var is None:
                self.type = None
                return
            if "available-at" in var:
                at = var["available-at"]
                self.deps = [(at["group"], at["module"], at["version"], set())]
                self.type = None  # the root only points at the variant's own component
                return
            for d in var.get("dependencies", []):
                if d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"):
                    continue
                ver = d.get("version", {})
                dv = ver.get("strictly") or ver.get("requires") or ver.get("prefer")
                ex = {(e.get("group", "*"), e.get("module", "*")) for e in d.get("excludes", [])}
                self.deps.append((d["group"], d["module"], clean(dv), ex))
            for c in var.get("dependencyConstraints", []):
                ver = c.get("version", {})
                cv = clean(ver.get("strictly") or ver.get("requires") or ver.get("prefer"))
                if cv:
                    self.constraints.append((c["group"], c["module"], cv))
            files = var.get("files", [])
            if not files:
                self.type = None
            else:
                self.type = "aar" if files[0]["name"].endswith(".aar") else "jar"
        elif fetch(g, a, v, "pom") is None and not a.endswith(("-android", "-jvm")):
            for suffix in ("-android", "-jvm"):
                if fetch(g, a + suffix, v, "module") or fetch(g, a + suffix, v, "pom"):
                    self.deps, self.type = [(g, a + suffix, v, set())], None
                    return
            raise RuntimeError(f"no POM for {g}:{a}:{v}")
        else:
            pom = Pom(g, a, v)
            self.deps = pom.deps
            self.type = "aar" if pom.packaging == "aar" else ("jar" if pom.packaging in ("jar", "bundle") else None)


def resolve(roots, forced, excluded):
    cache = {}
    def mod(g, a, v):
        if (g, a, v) not in cache:
            try:
                cache[(g, a, v)] = Module(g, a, v)
            except RuntimeError as e:
                print(f"missing: {e} (asked by {WHY.get((g, a, v))})", file=sys.stderr)
                cache[(g, a, v)] = Module.__new__(Module)
                cache[(g, a, v)].__dict__.update(deps=[], constraints=[], type=None)
        return cache[(g, a, v)]
    wanted, constraints = {}, {}  # (g,a) -> versions asked for
    for g, a, v in roots:
        wanted.setdefault((g, a), set()).add(v)
    def chosen(ga):
        return forced.get(ga) or forced.get((ga[0], "*")) or max(wanted[ga] | constraints.get(ga, set()), key=vkey)
    changed = True
    while changed:  # walk again until no new version or constraint shows up: highest wins
        changed = False
        seen, stack = set(), [((g, a), frozenset()) for g, a, _ in roots]
        while stack:
            ga, ex = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            m = mod(ga[0], ga[1], chosen(ga))
            for cg, ca, cv in m.constraints:
                if cv not in constraints.setdefault((cg, ca), set()):
                    constraints[(cg, ca)].add(cv)
                    changed = True
            for dg, da, dv, dex in m.deps:
                WHY.setdefault((dg, da, dv), ga)
                if (dg, da) in ex or (dg, "*") in ex or ("*", "*") in ex or (dg, da) in excluded or dv is None:
                    continue
                if dv not in wanted.setdefault((dg, da), set()):
                    wanted[(dg, da)].add(dv)
                    changed = True
                stack.append(((dg, da), ex | frozenset(dex)))
    result = {ga: (chosen(ga), mod(ga[0], ga[1], chosen(ga)).type) for ga in seen}
    return {ga: vt for ga, vt in result.items() if vt[1]}


def read_roots():
    roots, forced, excluded = {"compile": [], "test": []}, {}, set()
    for line in open(os.path.join(ROOT, "tools", "android-deps.txt")):
        line = line.split("#", 1)[0].split()
        if not line:
            continue
        kind, coords = (line[0], line[1]) if len(line) > 1 else ("compile", line[0])
        g, a, *v = coords.split(":")
        if kind == "force":
            forced[(g, a)] = v[0]
        elif kind == "exclude":
            excluded.add((g, a))
        else:
            roots[kind].append((g, a, v[0]))
    return roots, forced, excluded


def lock():
    roots, forced, excluded = read_roots()
    main = resolve(roots["compile"], forced, excluded)
    alls = resolve(roots["compile"] + roots["test"], forced, excluded)
    lines = []
    for (g, a), (v, typ) in sorted(alls.items()):
        scope = "" if (g, a) in main else "<scope>test</scope>"
        t = "<!--aar-->" if typ == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{scope}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom = open(POM).read()
    head, rest = pom.split(BEGIN)
    _, tail = rest.split(END)
    open(POM, "w").write(head + BEGIN + "\n" + "\n".join(lines) + "\n    " + END + tail)
    print(f"locked {len(lines)} artifacts ({sum(1 for l in lines if '<!--aar-->' in l)} AARs)")


def prepare():
    pom = open(POM).read().split(BEGIN)[1].split(END)[0]
    aars = re.findall(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version><!--aar-->", pom)
    repo = os.path.join(ROOT, "target", "aar-repo")
    res_dir = os.path.join(ROOT, "target", "aar-res")
    todo = [x for x in aars if not os.path.exists(os.path.join(res_dir, f"{x[1]}-{x[2]}", "package"))]
    for g, a, v in aars:
        # the build must read the plain POM that comes with the classes, not the AAR's own
        pom_file = os.path.join(CACHE, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
        marker = os.path.join(os.path.dirname(pom_file), "_remote.repositories")
        origin = open(marker).read() if os.path.exists(marker) else ""
        if os.path.exists(pom_file) and f"{a}-{v}.pom>aar-classes=" not in origin:
            os.remove(pom_file)
    for g, a, v in todo:
        if fetch(g, a, v, "aar") is None:
            raise RuntimeError(f"no AAR for {g}:{a}:{v}")
        src = os.path.join(META, g.replace(".", "/"), a, v, f"{a}-{v}.aar")
        dest = os.path.join(repo, g.replace(".", "/"), a, v)
        os.makedirs(dest, exist_ok=True)
        out = os.path.join(res_dir, f"{a}-{v}")
        with zipfile.ZipFile(src) as z, zipfile.ZipFile(os.path.join(dest, f"{a}-{v}.jar"), "w", zipfile.ZIP_DEFLATED) as jar:
            names = set()
            inner = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for n in inner:
                import io
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as cj:
                    for e in cj.infolist():
                        if e.filename not in names and not e.is_dir():
                            names.add(e.filename)
                            jar.writestr(e.filename, cj.read(e))
            for n in z.namelist():
                if (n.startswith("res/") and not n.endswith("/")) or n == "R.txt":
                    z.extract(n, out)
            manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        with open(os.path.join(dest, f"{a}-{v}.pom"), "w") as f:
            f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                    f'<version>{v}</version></project>\n')
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "package"), "w") as f:
            f.write(re.search(r'package="([^"]+)"', manifest).group(1) + "\n")
    print(f"{len(aars)} AARs ready ({len(todo)} unpacked now)")
    sources()
    resources([os.path.join(res_dir, f"{a}-{v}") for _, a, v in aars])
    certificate()


FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def resources(libraries):
    """aapt (Debian's) compiles the app's res/ with every AAR's into target/resources.ap_ (the
    table Robolectric loads), and each library gets its R class from its R.txt with the ids of
    that table. The app's own R classes are the committed R.java files (res/values/public.xml
    pins their ids)."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r"android:attr/(\w+):", dump))
    res_dirs = []
    for lib in libraries:
        res = os.path.join(lib, "res")
        if not os.path.isdir(res):
            continue
        res_dirs.append(res)
        shutil.rmtree(os.path.join(res, "navigation"), ignore_errors=True)  # a type this aapt lacks
        layouts = os.path.join(res, "layout")
        for n in os.listdir(layouts) if os.path.isdir(layouts) else []:
            if "dev_menu" in n:  # Amplify's developer menu: it needs those navigation graphs
                os.remove(os.path.join(layouts, n))
        for d, _, names in os.walk(res):
            for n in names:
                if not n.endswith(".xml"):
                    continue
                p = os.path.join(d, n)
                original = open(p, encoding="utf-8").read()
                # this aapt predates <id name=…/> and knows the attributes of API 29 alone
                patched = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item name="\1" type="id"/>', original)
                patched = re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in known else "", patched)
                patched = re.sub(r"<item name=\"android:(\w+)\"[^>]*>[^<]*</item>", lambda m: m.group(0) if m.group(1) in known else "", patched)
                patched = re.sub(r"<attr name=\"android:(\w+)\"\s*/>", lambda m: m.group(0) if m.group(1) in known else "", patched)
                if patched != original:
                    open(p, "w", encoding="utf-8").write(patched)
    gen = os.path.join(ROOT, "target", "aapt-r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-F", os.path.join(ROOT, "target", "resources.ap_"), "-J", gen]
    subprocess.run(cmd, check=True)
    table = {}  # (type, name) -> the line that declares it in the app's R
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", open(os.path.join(gen, "R.java")).read(), re.S):
        for decl in re.findall(r"public static final int(?:\[\])? \w+\s*=[^;]*;", body, re.S):
            table[(kind, re.match(r"public static final int(?:\[\])? (\w+)", decl).group(1))] = decl
    out = os.path.join(ROOT, "target", "generated-sources", "aapt")
    shutil.rmtree(out, ignore_errors=True)
    for lib in libraries:
        rtxt = os.path.join(lib, "R.txt")
        package = open(os.path.join(lib, "package")).read().strip()
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        classes = {}
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3 and (parts[1], parts[2]) in table:
                classes.setdefault(parts[1], []).append(table[(parts[1], parts[2])])
        path = os.path.join(out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for kind, decls in classes.items():
                f.write(f"  public static final class {kind} {{\n" + "".join(f"    {d}\n" for d in decls) + "  }\n")
            f.write("}\n")
    print(f"resources: {len(res_dirs)} libraries' res compiled with the app's")


def certificate():
    """The self-signed certificate of stubs/server, for the names in stubs/server/hosts, and a
    trust store that holds it alone (the test and start JVMs trust nothing else). The hosts file
    the JVMs read is target/stub-hosts: stubs/server/hosts on the address STUB_IP names, if set
    (another loopback address lets two checkouts run their tests at once)."""
    with open(os.path.join(ROOT, "target", "stub-hosts"), "w") as f:
        f.write(open(os.path.join(ROOT, "stubs", "server", "hosts")).read().replace("127.0.0.1", os.environ.get("STUB_IP", "127.0.0.1")))
    tls = os.path.join(ROOT, "target", "stub-tls")
    if os.path.exists(os.path.join(tls, "trust.p12")):
        return
    os.makedirs(tls, exist_ok=True)
    names = sorted({n for line in open(os.path.join(ROOT, "stubs", "server", "hosts"))
                    for n in line.split("#", 1)[0].split()[1:]})
    san = ",".join([f"dns:{n}" for n in names] + ["ip:127.0.0.1"])
    keytool = ["keytool", "-noprompt", "-storetype", "PKCS12", "-storepass", "stub-tls"]
    subprocess.run(keytool + ["-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                              "-dname", "CN=stubs.server", "-ext", f"SAN={san}", "-keystore", os.path.join(tls, "server.p12")], check=True)
    subprocess.run(keytool + ["-exportcert", "-alias", "stub", "-keystore", os.path.join(tls, "server.p12"),
                              "-file", os.path.join(tls, "stub.crt")], check=True)
    subprocess.run(keytool + ["-importcert", "-alias", "stub", "-file", os.path.join(tls, "stub.crt"),
                              "-keystore", os.path.join(tls, "trust.p12")], check=True)


def sources():
    excluded = [l.split("#", 1)[0].strip() for l in open(os.path.join(ROOT, "tools", "excluded-sources.txt"))]
    excluded = [e for e in excluded if e]
    tree = os.path.join(ROOT, "target", "sources")
    if os.path.isdir(tree):
        shutil.rmtree(tree)
    count = 0
    for d, _, names in os.walk(os.path.join(ROOT, "src", "main", "java")):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), ROOT)
            if n.endswith((".kt", ".java")) and not any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in excluded):
                link = os.path.join(tree, os.path.relpath(rel, os.path.join("src", "main", "java")))
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(os.path.join(ROOT, rel), link)
                count += 1
    print(f"{count} source files in the build")


if __name__ == "__main__":
    {"lock": lock, "prepare": prepare}[sys.argv[1]]()
