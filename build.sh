set -eo pipefail
rm -rf out
javac -d out $(find src stubs -name '*.java')
cp -r src/main/resources/. out
run() { java -cp out:stubs obp2.host.Explorer "$@"; }
failed=0
run example/hi.bytewrap i | diff - example/hi.out || ((++failed))
run example/empty.bytewrap 2>/dev/null | diff - /dev/null || ((++failed))
echo "$((2 - failed)) passed, $failed failed"
[ $failed = 0 ]
