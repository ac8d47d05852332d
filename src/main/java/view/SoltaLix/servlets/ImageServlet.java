package view.SoltaLix.servlets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ImageServlet extends HttpServlet {
    private static final String CONTENT_TYPE = "text/html; charset=UTF-8";

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
    }

    public void doGet(HttpServletRequest request, 
                      HttpServletResponse response) throws ServletException, 
                                                       IOException {
        String imageId = request.getParameter("id");
        ServletOutputStream sos = response.getOutputStream();
        try {
            File outputFile = new File(imageId);
            InputStream fis = new FileInputStream(outputFile);
            BufferedInputStream bis = new BufferedInputStream(fis);
            int bio = -1;
            byte buffer[] = new byte[10 * 1024];
            while ((bio = bis.read(buffer, 0, buffer.length)) != -1)
                sos.write(buffer, 0, bio);
            sos.close();
            bis.close();
        } catch (Exception e) {
            // errors are ignored; the response is left as written so far
        }
    }
}
