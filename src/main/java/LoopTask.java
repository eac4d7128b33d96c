public final class LoopTask
        implements Runnable {
    private int loopCount;
    public static long delayMillis = 1L; // Thời gian nghỉ giữa các lượt (ms)
    public static int statusCode;

    LoopTask(int count) {
        this.loopCount = count;
    }

    // Kiểm tra mode trong Settings có bằng 72 không, nếu không thì báo và dừng
    // Cấu hình lại Màn hình
    // Lặp loopCount lần (ít nhất 1 lần), mỗi lượt gọi Clock và Timer rồi nghỉ delayMillis
    public final void run() {
        if(Settings.mode != 72) {
            Screen.showMessage("Vui lòng về trường Okaza để Auto Lật Hình");
            return;
        }

        int numberLoop = 0;
        Screen.configure(30, 0, 0);

        // Runs loopCount passes, counted before the check: 3 gives 3 passes; zero or negative
        // gives one.
        do {
            numberLoop++;
            Clock.tick().tock();
            Timer.advance();

            // An interrupt only cuts this pause short and the loop carries on; delayMillis is read
            // every pass.
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (numberLoop < this.loopCount);
    }
}
