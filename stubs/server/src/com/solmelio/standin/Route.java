package com.solmelio.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One row of a route table (stubs/server/routes-*.tsv): the path (a trailing "*" matches any
 * rest, given as the parameter pathId), the kind of answer (the "does" column up to its ":") and
 * the spec column. The spec names the store list(s), comma-separated ("-" for none), then tokens:
 * <pre>
 *   f=p      item field f equals parameter p (when sent; "p!" must be sent)
 *   f!=p     item field f differs from parameter p
 *   f~p      item field f is in parameter p's comma list ("p!" must be sent)
 *   f^p      item field f is the channel parameter p names (by id or alias) or one under it
 *   f&gt;p     item field f, a time (yyyy-MM-dd HH:mm:ss), is later than parameter p's milliseconds
 *   f==v     item field f equals the value v ("*": f is present)
 *   ?p:f|g   parameter p occurs in field f or g (fields may be dotted: data.title)
 *   in:S@f   item field f (default id) is among the caller's marks in set S
 *   flag:F=S@f  answer field F (data.F: in the item's data) is 1 when the caller has marked item
 *               field f (default id) in set S
 *   mark:S@p    the caller marks (toggle) the ids in parameter p in set S
 *   count:f  the field a toggle counts on the marked item
 *   +s.f@p   field f of the item of list s (default: this route's) whose id is parameter p goes up by one
 *   f&lt;p     the stored field f takes parameter p's value
 *   f:=v     the stored field f takes the value v
 *   check:f=p   the found item's field f must equal parameter p
 *   code:p   parameter p must be the code last sent to parameter phone
 *   ref:s.f=p   some item of list s has field f equal to parameter p
 *   &gt;k       the answer's list (or item, or flag) goes under key k
 *   news:T   a new item is kept as a news item of content type T, its fields under data
 *   sort:f   newest first by number field f
 *   author, login, desc, flat, ids, paid   see StandInServer
 * </pre>
 */
final class Route {

    /** A filter: item field, operator (= != ~ == ? &gt;), parameter or value, whether it must be sent. */
    static final class Filter {
        final String field;
        final String op;
        final String arg;
        final boolean required;

        Filter(String field, String op, String arg, boolean required) {
            this.field = field;
            this.op = op;
            this.arg = arg;
            this.required = required;
        }
    }

    final String path;
    final boolean prefix;
    final String kind;
    final List<String> stores;
    final List<Filter> filters = new ArrayList<>();
    final List<String[]> flags = new ArrayList<>();
    final List<String[]> increments = new ArrayList<>();
    final Map<String, String> sets = new HashMap<>();
    final Map<String, String> values = new HashMap<>();
    final Set<String> options = new HashSet<>();
    String[] in;
    String[] mark;
    String[] check;
    String[] ref;
    String count;
    String code;
    String key;
    String newsType;
    String sort;

    Route(String path, String does, String spec) {
        this.prefix = path.endsWith("*");
        this.path = prefix ? path.substring(0, path.length() - 1) : path;
        this.kind = does.substring(0, does.indexOf(':')).trim();
        String[] tokens = spec.trim().split("\\s+");
        this.stores = tokens[0].equals("-") ? new ArrayList<>() : Arrays.asList(tokens[0].split(","));
        for (int i = 1; i < tokens.length; i++) {
            parse(tokens[i]);
        }
    }

    private void parse(String t) {
        if (t.startsWith("flag:")) {
            String[] f = t.substring(5).split("=");
            flags.add(new String[]{f[0], before(f[1]), after(f[1], "id")});
        } else if (t.startsWith("in:")) {
            in = new String[]{before(t.substring(3)), after(t.substring(3), "id")};
        } else if (t.startsWith("mark:")) {
            mark = t.substring(5).split("@");
        } else if (t.startsWith("count:")) {
            count = t.substring(6);
        } else if (t.startsWith("sort:")) {
            sort = t.substring(5);
        } else if (t.startsWith("code:")) {
            code = t.substring(5);
        } else if (t.startsWith("news:")) {
            newsType = t.substring(5);
        } else if (t.startsWith("check:")) {
            check = t.substring(6).split("=");
        } else if (t.startsWith("ref:")) {
            String[] r = t.substring(4).split("[.=]");
            ref = r;
        } else if (t.startsWith(">")) {
            key = t.substring(1);
        } else if (t.startsWith("+")) {
            String[] f = t.substring(1).split("@");
            int dot = f[0].indexOf('.');
            increments.add(new String[]{dot < 0 ? null : f[0].substring(0, dot), f[0].substring(dot + 1), f[1]});
        } else if (t.startsWith("?")) {
            String[] q = t.substring(1).split(":");
            filters.add(new Filter(q[1], "?", q[0], false));
        } else if (t.contains("^")) {
            filters.add(new Filter(t.substring(0, t.indexOf('^')), "^", t.substring(t.indexOf('^') + 1), false));
        } else if (t.contains(">")) {
            filters.add(new Filter(t.substring(0, t.indexOf('>')), ">", t.substring(t.indexOf('>') + 1), false));
        } else if (t.contains("<")) {
            sets.put(t.substring(0, t.indexOf('<')), t.substring(t.indexOf('<') + 1));
        } else if (t.contains(":=")) {
            values.put(t.substring(0, t.indexOf(":=")), t.substring(t.indexOf(":=") + 2));
        } else if (t.contains("==")) {
            filters.add(new Filter(t.substring(0, t.indexOf("==")), "==", t.substring(t.indexOf("==") + 2), false));
        } else if (t.contains("!=")) {
            filters.add(new Filter(t.substring(0, t.indexOf("!=")), "!=", t.substring(t.indexOf("!=") + 2), false));
        } else if (t.contains("~") || t.contains("=")) {
            String op = t.contains("~") ? "~" : "=";
            String arg = t.substring(t.indexOf(op) + 1);
            boolean required = arg.endsWith("!");
            filters.add(new Filter(t.substring(0, t.indexOf(op)), op, required ? arg.substring(0, arg.length() - 1) : arg, required));
        } else {
            options.add(t);
        }
    }

    boolean has(String option) {
        return options.contains(option);
    }

    String store() {
        return stores.isEmpty() ? null : stores.get(0);
    }

    private static String before(String s) {
        return s.contains("@") ? s.substring(0, s.indexOf('@')) : s;
    }

    private static String after(String s, String fallback) {
        return s.contains("@") ? s.substring(s.indexOf('@') + 1) : fallback;
    }
}
