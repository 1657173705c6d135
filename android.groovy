// Build step run by gmavenplus in generate-sources (see pom.xml):
// 1. lays target/src-included: links to the sources of src/main/java and stubs/java that are not listed in <build.out>;
// 2. resolves the AAR graph (highest version wins), unpacks every AAR and hands Maven their classes.jar;
// 3. runs Debian's aapt over the app's and the AARs' res/ and writes the R classes from its R.txt;
// 4. writes Robolectric's test_config.properties.
import java.nio.file.*
import java.util.zip.ZipFile
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def androidDir = new File(target, 'android'); androidDir.mkdirs()
def props = project.properties
def appPackage = props['android.package']
def log = { String s -> println "[android] " + s }

// ---------------------------------------------------------------- 1. sources
def outList = (props['build.out'] ?: '').split(/\s+/).findAll { it }
def outPatterns = outList.collect { p ->
    def rx = java.util.regex.Pattern.quote(p.replaceAll('/$', '')).replace('*', '\\E[^/]*\\Q')
    java.util.regex.Pattern.compile('^' + rx + '(/.*)?$')
}
def included = new File(target, 'src-included')
if (included.exists()) included.deleteDir()
included.mkdirs()
int linked = 0, left = 0
[new File(base, 'src/main/java'), new File(base, 'stubs/java')].findAll { it.isDirectory() }.each { root ->
    def rootPath = root.toPath()
    Files.walk(rootPath).filter { Files.isRegularFile(it) }.each { Path f ->
        def rel = rootPath.relativize(f).toString().replace('\\', '/')
        def name = f.fileName.toString()
        if (!(name.endsWith('.kt') || name.endsWith('.java'))) return
        def appRel = rel.startsWith('jp/co/lanrerix/') ? rel.substring('jp/co/lanrerix/'.length()) : rel
        if (name.startsWith('R$') || outPatterns.any { it.matcher(appRel).matches() }) { left++; return }
        def dest = included.toPath().resolve(rel)
        Files.createDirectories(dest.parent)
        Files.createSymbolicLink(dest, f.toAbsolutePath())
        linked++
    }
}
log "sources in the build: ${linked}, left out: ${left}"

// ---------------------------------------------------------------- 2. AAR graph
RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories

def vcmp = { String a, String b -> new ComparableVersion(a).compareTo(new ComparableVersion(b)) }
def cleanVersion = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def inner = v.substring(1, v.length() - 1).split(',', -1)
        def lo = inner[0].trim()
        return lo ?: inner[1].trim()
    }
    return v
}

def forced = [:]  // ga -> version, from the pom's dependencyManagement
project.dependencyManagement?.dependencies?.each { forced["${it.groupId}:${it.artifactId}".toString()] = it.version }

def descriptorCache = [:]
def descriptor = { String ga, String v ->
    def key = "${ga}:${v}".toString()
    if (!descriptorCache.containsKey(key)) {
        def (g, a) = ga.split(':')
        def req = new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), remotes, null)
        descriptorCache[key] = repoSystem.readArtifactDescriptor(repoSession, req)
    }
    descriptorCache[key]
}

// roots: the pom's aar dependencies, and its jar dependencies so that versions agree
def roots = []   // [ga, version, scope]
project.dependencies.each { d ->
    if (d.scope == 'provided' || d.scope == 'system') return
    roots << ["${d.groupId}:${d.artifactId}".toString(), d.version, d.scope ?: 'compile']
}

def chosen = [:]   // ga -> version
def scopes = [:]   // ga -> 'compile' | 'test'
def requestVersion = { String ga, String v ->
    if (forced[ga]) v = forced[ga]
    def cur = chosen[ga]
    if (cur == null || vcmp(v, cur) > 0) { chosen[ga] = v; return true }
    return false
}
roots.each { requestVersion(it[0], it[1]) }
boolean changed = true
int rounds = 0
def graph = [:]
while (changed) {
    changed = false
    rounds++
    graph = [:]
    scopes = [:]
    def queue = new ArrayDeque()
    roots.each { queue << [it[0], it[2]] }
    def seen = new HashSet()
    while (!queue.isEmpty()) {
        def (ga, scope) = queue.poll()
        def prev = scopes[ga]
        if (prev == 'compile' || (prev == scope)) continue
        scopes[ga] = (prev == 'compile' || scope == 'compile') ? 'compile' : 'test'
        def v = chosen[ga]
        def res = descriptor(ga, v)
        def deps = []
        res.dependencies.each { dep ->
            def s = dep.scope ?: 'compile'
            if (dep.optional || s in ['test', 'provided', 'system']) return
            def a = dep.artifact
            if (a.classifier) return
            def dga = "${a.groupId}:${a.artifactId}".toString()
            def dv = cleanVersion(a.version)
            if (!dv) return
            if (requestVersion(dga, dv)) changed = true
            deps << dga
            queue << [dga, scopes[ga]]
        }
        graph[ga] = deps
    }
    // AndroidX publishes same-version constraints of its group as dependencyManagement
    graph.keySet().toList().each { ga ->
        def g = ga.split(':')[0]
        descriptor(ga, chosen[ga]).managedDependencies.each { md ->
            def a = md.artifact
            if (a.groupId != g) return
            def mga = "${a.groupId}:${a.artifactId}".toString()
            def variants = [mga, mga + '-android', mga + '-jvm']
            if (!variants.any { graph.containsKey(it) }) return
            def mv = cleanVersion(a.version)
            if (mv && graph.containsKey(mga) && requestVersion(mga, mv)) changed = true
        }
    }
    if (rounds > 30) throw new IllegalStateException('AAR graph did not settle')
}
log "graph: ${graph.size()} modules in ${rounds} rounds"

def rawAars = (props['android.rawAars'] ?: '').split(/\s+/).findAll { it }.collect { it.split(':') }
def resolveFile = { String ga, String v, String ext ->
    def (g, a) = ga.split(':')
    try {
        return repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact(g, a, ext, v), remotes, null)).artifact.file
    } catch (Exception e) { return null }
}

def aarDir = new File(androidDir, 'aar'); aarDir.mkdirs()
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}

// ------------------------------------------------ res filtering for aapt1 / framework-res of API 29
def frameworkApk = '/usr/share/android-framework-res/framework-res.apk'
def frameworkPublic = [:]   // type -> set of names
def fwCache = new File(androidDir, 'framework-public.txt')
if (!fwCache.exists()) {
    def p = ['aapt', 'dump', 'resources', frameworkApk].execute()
    def txt = new StringBuilder()
    def err = new StringBuilder()
    p.waitForProcessOutput(txt, err)
    if (p.exitValue() != 0) throw new IllegalStateException('aapt dump resources failed:\n' + err)
    def sb = new StringBuilder()
    txt.toString().eachLine { line ->
        def m = line =~ /spec resource 0x[0-9a-f]+ android:(\w+)\/(\S+): flags=0x40000000/
        if (m.find()) sb << m.group(1) << ' ' << m.group(2) << '\n'
    }
    fwCache.text = sb.toString()
}
fwCache.eachLine { l -> def (t, n) = l.split(' '); frameworkPublic.computeIfAbsent(t) { new HashSet() } << n }
def fwHas = { String type, String name -> frameworkPublic[type]?.contains(name) }
def report = new StringBuilder()
def removedStyleableAttrs = [:]  // styleable -> [attr names]

def filterRes = { File resDir, String label ->
    if (!resDir.isDirectory()) return
    resDir.listFiles().each { dir ->
        def vm = dir.name =~ /-v(\d+)(?:-|$)/
        if (vm.find() && vm.group(1).toInteger() > 29) { dir.deleteDir(); report << "${label}: dropped ${dir.name}\n"; return }
    }
    resDir.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def orig = text
        boolean values = f.parentFile.name.startsWith('values')
        // android:X attributes that framework-res lacks
        text = text.replaceAll(/<attr name="android:(\w+)"[^>]*?\/>/) { all, n -> fwHas('attr', n) ? all : '' }
        text = text.replaceAll(/<attr name="android:(\w+)"[^>]*?>\s*<\/attr>/) { all, n -> fwHas('attr', n) ? all : '' }
        text = text.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> fwHas('attr', n) ? all : '' }
        text = text.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> (n in ['id'] || fwHas('attr', n)) ? all : '' }
        text = text.replaceAll(/(?s)<item([^>]*)>\s*\?android:attr\/(\w+)\s*<\/item>/) { all, a, n -> fwHas('attr', n) ? all : '' }
        text = text.replaceAll(/(?s)<item([^>]*)>\s*@android:(\w+)\/(\w+)\s*<\/item>/) { all, a, t, n -> fwHas(t, n) ? all : '' }
        if (values) {
            text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            text = text.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            text = text.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            // attrs with format on android: names, and duplicates in one styleable
            text = text.replaceAll(/<attr\b([^>]*?)\sformat="[^"]*"([^>]*?)name="(android:\w+)"/, '<attr$1$2name="$3"')
            text = text.replaceAll(/<attr name="(android:\w+)" format="[^"]*"/, '<attr name="$1"')
            text = text.replaceAll(/<dimen name="([^"]+)">(-?[0-9.]+)<\/dimen>/, '<item type="dimen" format="float" name="$1">$2</item>')
            text = text.replaceAll(/(?s)<declare-styleable name="([^"]+)">(.*?)<\/declare-styleable>/) { all, sname, body ->
                def seenAttrs = new HashSet()
                def nb = body.replaceAll(/(?s)<attr name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { a2, an, rest -> seenAttrs.add(an) ? a2 : '' }
                "<declare-styleable name=\"${sname}\">${nb}</declare-styleable>"
            }
        } else {
            text = text.replaceAll(/"@id\//, '"@+id/')
        }
        if (text != orig) { f.setText(text, 'UTF-8'); report << "${label}: rewrote ${f.parentFile.name}/${f.name}\n" }
    }
    // macros
    def macros = [:]
    resDir.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
        def t = f.getText('UTF-8')
        if (!t.contains('<macro')) return
        t.findAll(/<macro name="([^"]+)">([^<]*)<\/macro>/) { all, n, v -> macros[n] = v.trim() }
        f.setText(t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, ''), 'UTF-8')
    }
    if (macros) {
        resDir.eachFileRecurse { File f ->
            if (!f.name.endsWith('.xml')) return
            def t = f.getText('UTF-8')
            if (!t.contains('@macro/')) return
            f.setText(t.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }, 'UTF-8')
        }
    }
}

// unpack
def aars = []       // [ga, version, dir, scope]
def jarEntries = [] // [ga, version, file, scope]
graph.keySet().sort().each { ga ->
    def v = chosen[ga]
    def scope = scopes[ga]
    def aar = resolveFile(ga, v, 'aar')
    if (aar != null) {
        def dir = new File(aarDir, ga.replace(':', '-') + '-' + v)
        def marker = new File(dir, '.unpacked')
        if (!marker.exists()) {
            dir.deleteDir(); dir.mkdirs()
            unzip(aar, dir)
            filterRes(new File(dir, 'res'), ga)
            marker.text = 'ok'
        }
        aars << [ga, v, dir, scope]
        def cj = new File(dir, 'classes.jar')
        if (cj.exists()) jarEntries << [ga, v, cj, scope]
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jarEntries << [ga + ':' + it.name, v, it, scope] }
    } else {
        def jar = resolveFile(ga, v, 'jar')
        if (jar != null) jarEntries << [ga, v, jar, scope]
    }
}

rawAars.each { p ->
    def ga = p[0] + ':' + p[1]
    def dir = new File(aarDir, ga.replace(':', '-') + '-' + p[2])
    if (!new File(dir, '.unpacked').exists()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(resolveFile(ga, p[2], 'aar'), dir)
        filterRes(new File(dir, 'res'), ga)
        new File(dir, '.unpacked').text = 'ok'
    }
    aars << [ga, p[2], dir, 'compile']
    jarEntries << [ga, p[2], new File(dir, 'classes.jar'), 'compile']
}

// hand Maven the new artifact set: its own resolved jars, less what the graph supersedes, plus the graph
def handler = new DefaultArtifactHandler('jar'); handler.addedToClasspath = true
def byGa = [:]
project.artifacts.each { a ->
    if (a.type == 'aar') return
    byGa["${a.groupId}:${a.artifactId}".toString()] = a
}
jarEntries.each { e ->
    def (ga, v, file, scope) = e
    def parts = ga.split(':')
    def existing = byGa[ga]
    if (existing != null && existing.scope == 'provided') return
    if (existing != null && vcmp(existing.version, v) >= 0 && parts.length == 2) {
        if (scope == 'compile' && existing.scope == 'test') existing.scope = 'compile'
        return
    }
    def a = new MavenArtifact(parts[0], parts.length > 2 ? parts[1] + '-' + parts[2].replace('.jar', '') : parts[1], v, scope, 'jar', null, handler)
    a.file = file
    a.resolved = true
    byGa[ga] = a
}
project.setResolvedArtifacts(new LinkedHashSet(byGa.values()))
new File(androidDir, 'classpath.txt').text = byGa.values().collect { "${it.groupId}:${it.artifactId}:${it.version} ${it.scope} ${it.file}" }.sort().join('\n') + '\n'

// ---------------------------------------------------------------- 3. resources
def appRes = new File(base, 'src/main/res')
def appResCopy = new File(androidDir, 'app-res')
def navNames = new HashSet()
appResCopy.deleteDir(); appResCopy.mkdirs()
if (appRes.isDirectory()) {
    Files.walk(appRes.toPath()).filter { Files.isRegularFile(it) }.each { Path f ->
        def dest = appResCopy.toPath().resolve(appRes.toPath().relativize(f))
        Files.createDirectories(dest.parent)
        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING)
    }
    filterRes(appResCopy, 'app')
    // aapt1 knows no navigation type: graphs go in as 'transition' and come back as R.navigation
    appResCopy.listFiles().findAll { it.name.startsWith('navigation') }.each { d ->
        d.listFiles().each { navNames << it.name.replaceAll(/\.xml$/, '') }
        def to = new File(appResCopy, d.name.replace('navigation', 'transition'))
        to.mkdirs()
        d.listFiles().each { it.renameTo(new File(to, it.name)) }
        d.deleteDir()
    }
    appResCopy.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def n = t.replace('@navigation/', '@transition/').replace('type="navigation"', 'type="transition"')
        if (n != t) f.setText(n, 'UTF-8')
    }
}
new File(androidDir, 'filter-report.txt').text = report.toString()

def rDir = new File(androidDir, 'aapt-r'); rDir.deleteDir(); rDir.mkdirs()
def apk = new File(androidDir, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', frameworkApk, '-F', apk.path, '-m', '-J', rDir.path, '--output-text-symbols', androidDir.path,
           '-S', appResCopy.path]
aars.each { e -> def r = new File(e[2], 'res'); if (r.isDirectory() && r.list().length > 0) cmd += ['-S', r.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
// the libraries' assets too, as Gradle merges them (e.g. threetenabp's time-zone data)
aars.each { e -> def a = new File(e[2], 'assets'); if (a.isDirectory() && a.list().length > 0) cmd += ['-A', a.path] }
new File(androidDir, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
def proc = cmd.execute()
def aout = new StringBuilder(), aerr = new StringBuilder()
proc.waitForProcessOutput(aout, aerr)
if (proc.exitValue() != 0) {
    throw new IllegalStateException('aapt failed:\n' + aerr.toString().readLines().take(80).join('\n'))
}

// R.txt -> R classes
def rtxt = new File(androidDir, 'R.txt')
def entries = [:]  // type -> list of [kind, name, value]
rtxt.eachLine { line ->
    def m = line =~ /^(int|int\[\]) (\w+) (\w+) (.*)$/
    if (!m.find()) return
    def type = (m.group(2) == 'transition' && navNames.contains(m.group(3))) ? 'navigation' : m.group(2)
    entries.computeIfAbsent(type) { [] } << [m.group(1), m.group(3), m.group(4)]
}
// styleable entries of filtered android attrs, put back from the libraries' own R.txt
def fwIds = [:]
aars.each { e ->
    def lr = new File(e[2], 'R.txt')
    if (!lr.exists()) return
    lr.eachLine { line ->
        def m = line =~ /^int styleable (\w+)_android_(\w+) \d+$/
        if (m.find()) removedStyleableAttrs.computeIfAbsent(m.group(1)) { new LinkedHashSet() } << m.group(2)
    }
}
def fwAttrIds = ['lStar': 0x01010647, 'fontVariationSettings': 0x01010571, 'ttcIndex': 0x01010572]
def styleables = entries['styleable'] ?: []
def arrays = styleables.findAll { it[0] == 'int[]' }
def arrayNames = arrays.collect { it[1] } as Set
def newStyleables = []
arrays.each { arr ->
    def sname = arr[1]
    def ids = arr[2].replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Long.decode(it).intValue() }
    def idxEntries = styleables.findAll { it[0] == 'int' && it[1].startsWith(sname + '_') && !arrayNames.contains(it[1]) }
    // names by index
    def names = new String[ids.size()]
    idxEntries.each { ie ->
        def attrName = ie[1].substring(sname.length() + 1)
        def idx = ie[2].toInteger()
        if (idx < names.length && names[idx] == null) names[idx] = attrName
    }
    def pairs = []
    ids.eachWithIndex { id, i -> pairs << [id, names[i]] }
    removedStyleableAttrs[sname]?.each { an ->
        if (fwAttrIds[an] != null && !pairs.any { it[1] == 'android_' + an }) pairs << [fwAttrIds[an], 'android_' + an]
    }
    pairs = pairs.findAll { it[1] != null }.sort { a, b -> Integer.compareUnsigned(a[0], b[0]) }
    newStyleables << ['int[]', sname, '{ ' + pairs.collect { String.format('0x%08x', it[0]) }.join(', ') + ' }']
    pairs.eachWithIndex { p, i -> newStyleables << ['int', sname + '_' + p[1], i.toString()] }
}
entries['styleable'] = newStyleables

def genR = new File(target, 'generated-sources/r')
genR.deleteDir()
def writeR = { String pkg, String body ->
    def f = new File(genR, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = "package ${pkg};\n\n" + body
}
def sb = new StringBuilder("public final class R {\n")
entries.keySet().sort().each { type ->
    sb << "  public static class ${type} {\n"
    entries[type].each { e ->
        if (e[0] == 'int[]') sb << "    public static final int[] ${e[1]} = ${e[2]};\n"
        else sb << "    public static final int ${e[1]} = ${e[2]};\n"
    }
    sb << "  }\n"
}
sb << "}\n"
writeR(appPackage, sb.toString())
def stub = new StringBuilder("public final class R {\n")
entries.keySet().sort().each { type -> stub << "  public static final class ${type} extends ${appPackage}.R.${type} {}\n" }
stub << "}\n"
def libPackages = new TreeSet()
aars.each { e ->
    def mf = new File(e[2], 'AndroidManifest.xml')
    if (!mf.exists()) return
    def m = mf.text =~ /package="([^"]+)"/
    if (m.find()) libPackages << m.group(1)
}
(props['android.extraPackages'] ?: '').split(/[\s,]+/).findAll { it }.each { libPackages << it }
libPackages.remove(appPackage)
libPackages.each { writeR(it, stub.toString()) }
project.addCompileSourceRoot(genR.path)
log "aapt: ${aars.size()} AARs, R for ${appPackage} and ${libPackages.size()} more packages"

// ---------------------------------------------------------------- 4. Robolectric
def tc = new File(target, 'test-classes/com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
          "android_resource_apk=${apk.path}\n" +
          "android_custom_package=${appPackage}\n"
