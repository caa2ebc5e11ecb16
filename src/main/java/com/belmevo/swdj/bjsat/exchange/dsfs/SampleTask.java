/*
 * Scheduled job that sends pending database records to an exchange service during hour 20 and
 * writes each outcome back. A static busy flag stops a tick from starting while a run is in
 * progress. A static switch, refreshed by a check query on each run, decides whether anything is
 * sent. Each row's blob payload becomes text, goes through BjsatUtil, and the returned code
 * decides how that row is updated.
 */
package com.belmevo.swdj.bjsat.exchange.dsfs;

import com.belmevo.swdj.bjsat.exchange.ReturnStateType;
import com.belmevo.swdj.bjsat.exchange.util.BjsatUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.TimerTask;

import javax.servlet.ServletContext;

public class SampleTask extends TimerTask {
    private ServletContext context = null;
    /**
     * Static, so every instance shares it; while it is set, a later tick only logs.
     */
    private static boolean isRunning = false;
    /**
     * Static and changed only when the check row matches a branch, so otherwise it keeps the
     * previous run's value (true at class load).
     */
    private static boolean isFS = true;
    /**
     * Compared with HOUR_OF_DAY in the default time zone. With a 30-minute period, two ticks can
     * fall inside this hour, and each of them runs the job.
     */
    private final static int C_SCHEDULE_HOUR = 20;

    public SampleTask(ServletContext context) {
        this.context = context;
    }

    public void run() {
        ReturnStateType returnStateType = new ReturnStateType();
        Calendar calendar = Calendar.getInstance();
        Connection con = null;
        PreparedStatement ps = null;
        ResultSet srs = null;

        if (!isRunning) {
            if ((C_SCHEDULE_HOUR) == (calendar.get(Calendar.HOUR_OF_DAY))) {
                BjsatUtil bu = new BjsatUtil();
                // The flag is set before any database work and cleared only after the finally
                // block. A caught exception therefore still lets the next tick run.
                isRunning = true;
                int cnt = 0;

                context.log("");


                try {
                    con = DjDBUtil.getConnection();

                    String checkSql = "";

                    ps = con.prepareStatement(checkSql);
                    srs = ps.executeQuery();
                    // Only the first column of the first row is read; with no row, isFS is left
                    // unchanged.
                    if (srs.next()) {
                        if ("".equals(srs.getString(1))) {
                            isFS = false;
                        } else {
                            if ("".equals(srs.getString(1))) {
                                isFS = true;
                            }
                        }
                    }
                    srs.close();

                    if (isFS) {
                        String getSql = "";

                        ps = con.prepareStatement(getSql);
                        srs = ps.executeQuery();

                        while (srs.next()) {
                            int infoId = srs.getInt("");
                            String infoType = srs.getString("");
                            String infoData = LhbzUtil.convetBlob2String(srs.getBlob(""));

                            // cnt counts consecutive retryable failures; past 5 the remaining rows are no longer sent
                            if (cnt <= 5) {
                                System.out.println("");
                                returnStateType = bu.sendSwdjInfo(infoType, infoData);
                                System.out.println("");

                                // In the first code branch, the row is updated by its id and the
                                // counter resets to zero.
                                if ("".equals(returnStateType.getReturnCode())) {
                                    String sql = new StringBuffer().append("").append(infoId).toString();
                                    ps = con.prepareStatement(sql);
                                    ps.executeUpdate();

                                    cnt = 0;

                                    ps.close();
                                } else {
                                    if ("".equals(returnStateType.getReturnCode())) {
                                        // Each result here adds one and leaves the row untouched.
                                        // After six such results in a row, cnt is 6 and cnt <= 5
                                        // fails. Every later row in this run then takes the else
                                        // path, since only the first branch resets cnt.
                                        cnt = cnt + 1;
                                    } else {
                                        // Any other code is written back, with its message,
                                        // against the row id; the counter keeps its value.
                                        String sql = new StringBuffer().append("").append(returnStateType.getReturnCode())
                                                .append("")
                                                .append(returnStateType.getReturnMessage()).append("")
                                                .append(infoId).toString();

                                        ps = con.prepareStatement(sql);
                                        ps.executeUpdate();

                                        ps.close();
                                    }
                                }
                            } else {
                                // Rows past the limit are not sent; the same fixed update runs
                                // once per remaining row.
                                System.out.println("");

                                String sql = "";
                                ps = con.prepareStatement(sql);
                                ps.executeUpdate();

                                ps.close();
                            }
                        }

                        srs.close();
                    } else {
                        System.out.println("");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Closing an already closed ResultSet or Statement does nothing under JDBC, so
                    // the repeated close here has no effect.
                    try {
                        if (srs != null) {
                            srs.close();
                        }

                        if (ps != null) {
                            ps.close();
                        }

                        if (con != null) {
                            con.close();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                isRunning = false;

                context.log("");
            }
        } else {
            // Reached when the busy flag is still set; this tick does no work.
            context.log("");
        }
    }
}
