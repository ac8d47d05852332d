package host;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;

import org.h2.tools.RunScript;

/**
 * Stand-in for the host's pages that drive the module: a typed-command program. Arguments:
 * NAME=value pairs for pageFlowScope, and SQL data scripts to run on the module's database.
 * Then one command a line from standard input:
 *   set INSTANCE ATTRIBUTE VALUE   set an attribute of the current row (a new row if none)
 *   call METHOD [ARG ...]          call a module method; arguments take its parameter types
 *   row INSTANCE N                 make row N (from 0) current
 *   print INSTANCE                 print the rows, the current one marked with *
 * "null" is a null value; dates are yyyy-mm-dd or yyyy-mm-ddThh:mm:ss.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        ApplicationModuleImpl am = open(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                run(am, line.trim().split("\\s+"));
            } catch (InvocationTargetException e) {
                System.out.println("error: " + e.getCause());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    /**
     * Creates the root module, sets the FacesContext with the NAME=value arguments as
     * pageFlowScope, and runs the other arguments as SQL scripts on the module's database.
     */
    public static ApplicationModuleImpl open(String... args) throws Exception {
        Map<String, Object> pageFlowScope = new HashMap<>();
        ApplicationModuleImpl am =
            ApplicationModuleImpl.createRootApplicationModule("SoltaLix.model.service.SoltaLixAM");
        new PageFlowContext(pageFlowScope);
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                pageFlowScope.put(arg.substring(0, eq), arg.substring(eq + 1));
            } else {
                try (FileReader script = new FileReader(arg)) {
                    RunScript.execute(am.getDBTransaction().getConnection(), script);
                }
            }
        }
        return am;
    }

    private static void run(ApplicationModuleImpl am, String[] words) throws Exception {
        switch (words[0]) {
        case "set": {
            ViewObjectImpl vo = am.findViewObject(words[1]);
            Row row = vo.getCurrentRow() != null ? vo.getCurrentRow() : vo.createRow();
            row.setAttribute(words[2], convert(words[3], vo.findAttributeDef(words[2]).getJavaType()));
            break;
        }
        case "call":
            for (Method method : am.getClass().getMethods()) {
                if (method.getName().equals(words[1]) && method.getParameterCount() == words.length - 2) {
                    Object[] values = new Object[method.getParameterCount()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = convert(words[i + 2], method.getParameterTypes()[i]);
                    }
                    Object result = method.invoke(am, values);
                    if (method.getReturnType() != void.class) {
                        System.out.println(result);
                    }
                    return;
                }
            }
            throw new NoSuchMethodException(words[1]);
        case "row":
            am.findViewObject(words[1]).setCurrentRowAtRangeIndex(Integer.parseInt(words[2]));
            break;
        case "print": {
            ViewObjectImpl vo = am.findViewObject(words[1]);
            Row[] rows = vo.getAllRowsInRange();
            for (int i = 0; i < rows.length; i++) {
                StringBuilder text = new StringBuilder(rows[i] == vo.getCurrentRow() ? "*" : " ").append(i);
                for (AttributeDefImpl def : vo.getAttributeDefs()) {
                    text.append(' ').append(def.getName()).append('=').append(rows[i].getAttribute(def.getName()));
                }
                System.out.println(text);
            }
            System.out.println("(" + rows.length + " rows)");
            break;
        }
        default:
            throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    private static Object convert(String text, Class<?> type) {
        if (text.equals("null")) {
            return null;
        } else if (type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == Boolean.class || type == boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == BigDecimal.class) {
            return new BigDecimal(text);
        } else if (java.sql.Timestamp.class.isAssignableFrom(type)) {
            String time = text.length() == 10 ? text + " 00:00:00" : text.replace('T', ' ');
            return new Timestamp(java.sql.Timestamp.valueOf(time).getTime());
        }
        return text;
    }
}
