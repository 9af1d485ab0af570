test:
	javac -d target $$(find src -name '*.java')
	timeout 60 java -cp target com.zenvevio.server.SimpleServerTest
