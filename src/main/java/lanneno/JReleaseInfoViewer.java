/*
 * Turns every public no-argument getter of a class into one sorted text listing, built once in the
 * constructor, then prints it or shows it in a dialog titled by its Project value.
 */
package lanneno;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import javax.swing.JOptionPane;

/**
 * Shows the values of a release-info class, read from its public getters, as text or in a window.
 */
public class JReleaseInfoViewer {

    private String title;
    private String text = "";

    public JReleaseInfoViewer(Class<?> releaseInfoClass) throws Exception
    {
        Map<String, Object> values = new TreeMap<String, Object>();
        // Requires a public no-argument constructor; without one, the reflective call throws to
        // the caller.
        Object info = releaseInfoClass.getConstructor().newInstance();
        for (Method method : releaseInfoClass.getMethods())
        {
            String name = method.getName();
            if (name.startsWith("get") && method.getParameterTypes().length == 0 && !name.equals("getClass"))
            {
                // The key drops the get prefix, so getBuildNumber becomes BuildNumber, and the
                // TreeMap keeps the keys in alphabetical order.
                values.put(name.substring(3), method.invoke(info));
            }
        }
        for (Map.Entry<String, Object> value : values.entrySet())
        {
            text += value.getKey() + ": " + value.getValue() + "\n";
        }
        // Without a Project getter, this title is the string null.
        title = String.valueOf(values.get("Project"));
    }

    public void showText()
    {
        System.out.print(text);
    }

    public void showInfo()
    {
        JOptionPane.showMessageDialog(null, text, title, JOptionPane.INFORMATION_MESSAGE);
    }
}
