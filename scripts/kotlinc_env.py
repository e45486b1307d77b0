"""The Kotlin compiler's own class path (from the local Maven repository) and the Compose
compiler plugin, for the scripts that run kotlinc outside Maven."""
import os

M2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin')
KC = ':'.join([f'{M2}/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
               f'{M2}/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
               f'{M2}/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
               f'{M2}/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
               f'{M2}/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
               os.path.expanduser('~/.m2/repository/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar'),
               os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'),
               os.path.expanduser('~/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar')])
PLUGIN = f'{M2}/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar'
