/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a matching
 * static field. The main method passes this class to JReleaseInfoViewer, which either prints the
 * metadata as text or shows it in the viewer.
 */
package lanneno;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo { 
    
    /**
     * Build time kept as epoch milliseconds in one shared Date, so getBuildDate returns the same
     * mutable instance on every call.
     */
    private static Date buildDate = new Date(1523564458621L);
    @Override
    public Date getBuildDate() { return buildDate; }
    
    private static String project = "SpiritXDSHL7Srv";
    @Override
    public String getProject() { return project; }
    
    private static String buildTimeStamp = "20180412-2220";
    @Override
    public String getBuildTimeStamp() { return buildTimeStamp; }
    
    private static String copyright = "Example Vendor GmbH.";
    @Override
    public String getCopyright() { return copyright; }
    
    private static String mail = "office@example-vendor.example";
    @Override
    public String getMail() { return mail; }
    
    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() { return version; }
    
    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() { return buildRevision; }
    
    private static String company = "Example Vendor GmbH.";
    @Override
    public String getCompany() { return company; }
    
    private static String buildHost = "jenkins 203.0.113.68";
    @Override
    public String getBuildHost() { return buildHost; }
    
    private static String buildNumber = "501";
    @Override
    public String getBuildNumber() { return buildNumber; }
    
    private static String home = "http://www.example-vendor.example";
    @Override
    public String getHome() { return home; }

    public static void main(String[] args) throws Exception
    {
        JReleaseInfoViewer view;

        // "-t" prints the release info as text instead of showing the viewer
        if (args.length != 0)
        {
            if (args[0].equals("-t"))
            {
                view = new JReleaseInfoViewer(AppReleaseInfo.class);
                view.showText();
                // Returning here keeps the viewer from also opening after the text has been
                // printed.
                return;
            }
        }
        
        
        // Reached with no arguments or when the first argument is anything but "-t"; arguments
        // after the first are never read.
        view = new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showInfo();
    }
}
