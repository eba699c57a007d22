/*
 * Runs one shell command by writing it to the standard input of a new `sh` process, or a `su`
 * process when `isRoot` is set, and collects its exit code, output and error text. `execCommand`
 * reads standard output on the calling thread and standard error on a helper thread, both through
 * `read`, then waits for the process and packs the three values into a `CommandResult`.
 */
package com.dalvira.android.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

/**
 * 执行shell命令
 */
public class ShellUtil {

    /**
     * @param isRoot 是否用su执行
     */
    public static CommandResult execCommand(String command, boolean isRoot) {
        // Stays -1 when any step throws before `waitFor` returns, so -1 also means the command
        // never finished.
        int result = -1;
        StringBuilder successMsg = new StringBuilder();
        // Appended by the error thread and, in the catch, by the calling thread, so the
        // synchronized `StringBuffer` is used here, unlike `successMsg`.
        StringBuffer errorMsg = new StringBuffer();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.write(command.getBytes());
            // The leading newline puts `exit` on its own line even when `command` lacks one, so
            // the shell ends and both streams reach end-of-file.
            os.writeBytes("\nexit\n");
            os.flush();
            os.close();
            // The error stream is drained alongside the output, so a full pipe of either cannot
            // block the command.
            final java.io.InputStream errors = process.getErrorStream();
            Thread errorReader = new Thread(() -> {
                try {
                    read(errors, errorMsg);
                } catch (java.io.IOException e) {
                    errorMsg.append(e.getMessage());
                }
            });
            errorReader.start();
            read(process.getInputStream(), successMsg);
            // Joining before `waitFor` makes `errorMsg` complete once the result is built.
            errorReader.join();
            result = process.waitFor();
        } catch (Exception e) {
            errorMsg.append(e.getMessage());
        } finally {
            if (process != null) {
                // Runs on success and failure, so the process is destroyed on every path where it
                // was started.
                process.destroy();
            }
        }
        return new CommandResult(result, successMsg.toString(), errorMsg.toString());
    }

    /**
     * Appends each line without its line terminator, and returns only at end of stream.
     */
    private static void read(java.io.InputStream in, Appendable sb) throws java.io.IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        reader.close();
    }

    public static class CommandResult {
        /** 0 为成功 **/
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }
}
