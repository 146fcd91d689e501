/*
 * Part of the stand-in for the app's servers (see ServerStandIn). Reads the app's own Retrofit service interfaces
 * (src/main/java) to learn each endpoint's method, path template and declared answer type, so that the stand-in
 * answers an endpoint that holds no data with an empty value of the type the app reads (a list, a page, "", 0 ...).
 */
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class Routes {

    /** What the app reads from the envelope's data (or from the whole body for RAW). */
    enum Kind { LIST, PAGE, STRING, NUMBER, BOOL, UNIT, OBJECT, RAW }

    static final class Route {
        final String method;
        final String[] segments;
        final Kind kind;
        /** The interface method answers the whole envelope (CommonResponseData), read without unwrapping. */
        final boolean envelope;

        Route(String method, String path, Kind kind, boolean envelope) {
            this.method = method;
            this.segments = path.split("/", -1);
            this.kind = kind;
            this.envelope = envelope;
        }

        boolean isParam(int i) {
            return segments[i].startsWith("{");
        }

        /** The number of literal segments; the route with most wins when several match. */
        int literals() {
            int n = 0;
            for (int i = 0; i < segments.length; i++) if (!isParam(i)) n++;
            return n;
        }

        boolean matches(String m, String[] path) {
            if (!method.equals(m) || path.length != segments.length) return false;
            for (int i = 0; i < path.length; i++) {
                if (!isParam(i) && !segments[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    private static final Pattern ANNOTATION = Pattern.compile(
            "@(GET|POST|PUT|PATCH|DELETE)\\(\\s*\"([^\"]*)\"\\s*\\)|@HTTP\\(([^)]*)\\)");
    private static final Pattern HTTP_METHOD = Pattern.compile("method\\s*=\\s*\"(\\w+)\"");
    private static final Pattern HTTP_PATH = Pattern.compile("path\\s*=\\s*\"([^\"]*)\"");
    private static final Pattern KOTLIN_FUN = Pattern.compile("\\bfun\\s+[\\w`]+\\s*\\(");
    private static final Pattern JAVA_METHOD = Pattern.compile("([\\w.<>, ?\\[\\]]+?)\\s+\\w+\\s*\\(");

    final List<Route> routes = new ArrayList<>();

    Routes(Path sourceRoot) throws IOException {
        if (!Files.isDirectory(sourceRoot)) return;
        try (Stream<Path> files = Files.walk(sourceRoot)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
                String text = Files.readString(file, StandardCharsets.UTF_8);
                if (!text.contains("retrofit2.http")) continue;
                read(text, name.endsWith(".kt"));
            }
        }
    }

    private void read(String text, boolean kotlin) {
        Matcher m = ANNOTATION.matcher(text);
        while (m.find()) {
            String method;
            String path;
            if (m.group(3) != null) {
                Matcher mm = HTTP_METHOD.matcher(m.group(3));
                Matcher pm = HTTP_PATH.matcher(m.group(3));
                if (!mm.find() || !pm.find()) continue;
                method = mm.group(1).toUpperCase();
                path = pm.group(1);
            } else {
                method = m.group(1);
                path = m.group(2);
            }
            int q = path.indexOf('?');
            if (q >= 0) path = path.substring(0, q);
            while (path.startsWith("/")) path = path.substring(1);
            String type = kotlin ? kotlinReturnType(text, m.end()) : javaReturnType(text, m.end());
            if (type == null) continue;
            boolean envelope = false;
            type = unwrap(type);
            if (type.startsWith("CommonResponseData<")) {
                envelope = true;
                type = unwrap(type.substring("CommonResponseData<".length(), type.lastIndexOf('>')));
            }
            routes.add(new Route(method, path, kind(type), envelope));
        }
    }

    /** The declared type after the parameter list of the next fun, "Unit" when none is written. */
    private static String kotlinReturnType(String text, int from) {
        Matcher f = KOTLIN_FUN.matcher(text);
        if (!f.find(from)) return null;
        int i = f.end();
        int depth = 1;
        while (i < text.length() && depth > 0) {
            char c = text.charAt(i++);
            if (c == '(') depth++;
            else if (c == ')') depth--;
        }
        int j = i;
        while (j < text.length() && (text.charAt(j) == ' ' || text.charAt(j) == '\t')) j++;
        if (j >= text.length() || text.charAt(j) != ':') return "Unit";
        int k = j + 1;
        int angle = 0;
        StringBuilder sb = new StringBuilder();
        while (k < text.length()) {
            char c = text.charAt(k);
            if (c == '<') angle++;
            if (c == '>') angle--;
            if (angle == 0 && (c == '\n' || c == '{' || c == '=' || c == '/')) break;
            sb.append(c);
            k++;
        }
        return sb.toString().trim();
    }

    private static String javaReturnType(String text, int from) {
        String rest = text.substring(from).replaceAll("@\\w+(\\([^)]*\\))?", " ");
        Matcher j = JAVA_METHOD.matcher(rest);
        return j.find() ? j.group(1).trim() : null;
    }

    /** Drops the Rx wrapper and a trailing "?". */
    private static String unwrap(String type) {
        type = type.trim();
        if (type.endsWith("?")) type = type.substring(0, type.length() - 1).trim();
        for (String w : new String[]{"Single<", "Observable<", "Flowable<", "Maybe<", "Call<", "Response<"}) {
            if (type.startsWith(w) && type.endsWith(">")) {
                return unwrap(type.substring(w.length(), type.length() - 1));
            }
        }
        return type;
    }

    private static Kind kind(String type) {
        String base = type.contains("<") ? type.substring(0, type.indexOf('<')) : type;
        base = base.substring(base.lastIndexOf('.') + 1).trim();
        switch (base) {
            case "List": case "MutableList": case "ArrayList": return Kind.LIST;
            case "SearchList": case "PageData": return Kind.PAGE;
            case "String": return Kind.STRING;
            case "Int": case "Long": case "Double": case "Float": case "Short":
            case "Integer": case "int": case "long": case "double": return Kind.NUMBER;
            case "Boolean": case "boolean": return Kind.BOOL;
            case "Unit": case "Any": case "Completable": case "Void": case "void": return Kind.UNIT;
            case "ResponseBody": case "InputStream": return Kind.RAW;
            default: return Kind.OBJECT;
        }
    }

    /**
     * The declared route for a request, the one with most literal segments when several match; null when none.
     * Two interfaces may declare one path with a page and a plain object: the page wins, as it reads as both.
     */
    Route find(String method, String[] path) {
        Route best = null;
        for (Route r : routes) {
            if (!r.matches(method, path)) continue;
            if (best == null || r.literals() > best.literals()
                    || (r.literals() == best.literals() && r.kind == Kind.PAGE && best.kind == Kind.OBJECT)) {
                best = r;
            }
        }
        return best;
    }

    /** Whether some interface reads this exact path with GET as one object (not a list or page). */
    boolean readsObject(String[] path) {
        Route r = find("GET", path);
        return r != null && r.kind == Kind.OBJECT;
    }
}
